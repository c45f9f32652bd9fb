// Stand-in for the game's PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	/**
	 * Only appends the text to messages in this stub; the game sends it to every player.
	 */
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message.getString());
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.m_5446_().getString().equals(name)).findFirst().orElse(null);
	}
}
