/*
 * Holds the deferred register of menu types under the mod id and adds the Mask Menu as
 * mask_menu_gui. The mod constructor attaches this register to the mod event bus.
 */
package net.mcreator.spymod.init;

import net.mcreator.spymod.SpyModMod;
import net.mcreator.spymod.world.inventory.MaskMenuGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpyModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SpyModMod.MODID);
	/**
	 * MaskMenuGuiMenu::new takes the id, inventory and extra-data buffer, so the client's copy
	 * reads the position the server sent.
	 */
	public static final RegistryObject<MenuType<MaskMenuGuiMenu>> MASK_MENU_GUI = REGISTRY.register("mask_menu_gui", () -> IForgeMenuType.create(MaskMenuGuiMenu::new));
}
