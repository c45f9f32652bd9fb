// Stand-in for the game's server, the host's own part: one level, joining, ticking and respawning players.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	public final ServerLevel level = new ServerLevel(this);

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		add(player);
		Minecraft.getInstance().join(this, new LocalPlayer(new ClientLevel(), name));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old) {
		level.entities.remove(old);
		playerList.players.remove(old);
		ServerPlayer player = new ServerPlayer(level, old.m_5446_().getString());
		add(player);
		// Only the clone event is posted and nothing is copied from the old player in this stub;
		// Forge's respawn also posts a respawn event.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		return player;
	}

	private void add(ServerPlayer player) {
		level.addFreshEntity(player);
		playerList.players.add(player);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities)) {
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			entity.tick();
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
