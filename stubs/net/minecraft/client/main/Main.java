// Stand-in for the game's main, the host's own part: loads the mod, joins a player, prints what the mod registered, ticks.
package net.minecraft.client.main;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Ignores args and runs a fixed scripted session in this stub, unlike the game's entry point,
	 * which starts the client.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Combat tab: " + ModLoader.COMBAT_TAB.items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Player");
		for (String id : new String[]{"spy_mod:invis", "spy_mod:invis_on"})
			System.out.println(id + " " + player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id))).m_22115_());
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		System.out.println("Ran 20 server ticks");
	}
}
