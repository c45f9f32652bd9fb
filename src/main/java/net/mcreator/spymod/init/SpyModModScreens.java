/*
 * Binds the mask menu type to MaskMenuGuiScreen during client setup, so opening that menu on the
 * client builds this screen. Also declares ScreenAccessor, the callback through which a screen
 * receives named element state updates.
 */
package net.mcreator.spymod.init;

import net.mcreator.spymod.client.gui.MaskMenuGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpyModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SpyModModMenus.MASK_MENU_GUI.get(), MaskMenuGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
