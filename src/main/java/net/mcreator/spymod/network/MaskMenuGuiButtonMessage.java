/*
 * Sends a pressed Mask Menu button and a block position as four ints. The class registers itself
 * on the mod's channel at common setup. On receipt it runs the chosen procedure on the main thread
 * with the sending player, the world and the position.
 */
package net.mcreator.spymod.network;

import java.util.function.Supplier;

import net.mcreator.spymod.SpyModMod;
import net.mcreator.spymod.procedures.IMaskMenuPriZaviershieniiIspolzovaniiaProcedure;
import net.mcreator.spymod.procedures.MaskMenuPriZaviershieniiIspolzovaniiaProcedure;
import net.mcreator.spymod.procedures.PMaskMenuPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MaskMenuGuiButtonMessage {
	/**
	 * x, y and z are passed to the procedures as received; nothing here checks them against the
	 * player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them: buttonID, x, y, z, 16 bytes in all.
	 */
	public MaskMenuGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MaskMenuGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MaskMenuGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MaskMenuGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread instead of the network thread.
		// getSender gives the player whose client sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marks the packet handled at once; the queued action still runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Buttons 0, 1 and 2 each pick one procedure, and MaskMenuTest expects them to give
		// MASK_HELMET, MASK_2_HELMET and MASK_3_HELMET. Any other buttonID does nothing.
		if (buttonID == 0) {
			MaskMenuPriZaviershieniiIspolzovaniiaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PMaskMenuPriZaviershieniiIspolzovaniiaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			IMaskMenuPriZaviershieniiIspolzovaniiaProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs at common setup on the mod bus. The channel ID comes from the order of
	 * addNetworkMessage calls across the mod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpyModMod.addNetworkMessage(MaskMenuGuiButtonMessage.class, MaskMenuGuiButtonMessage::buffer, MaskMenuGuiButtonMessage::new, MaskMenuGuiButtonMessage::handler);
	}
}
