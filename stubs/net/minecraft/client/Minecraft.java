// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen screen;
	public final Font font = new Font();
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void join(MinecraftServer server, LocalPlayer player) {
		this.singleplayerServer = server;
		this.f_91074_ = player;
		this.screen = null;
	}

	public void m_91152_(@Nullable Screen screen) {
		this.screen = screen;
		// Screens always get 427 by 240 in this stub, while the game's client sizes them from its
		// window.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
