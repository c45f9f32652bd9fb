// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is fixed at 1 and the client menu is built directly, not sent as a packet
		// as in Forge.
		AbstractContainerMenu menu = provider.m_7208_(1, player.getInventory(), player);
		player.containerMenu = menu;
		LocalPlayer client = Minecraft.getInstance().f_91074_;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.containerMenu = menu.getType().create(menu.containerId, client.getInventory(), data);
		Minecraft.getInstance().m_91152_(MenuScreens.create(client.containerMenu, client.getInventory(), provider.m_5446_()));
	}
}
