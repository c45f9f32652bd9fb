/*
 * Adds the mod's eight items, in the listed order, to the existing creative tab keyed f_256797_
 * while tab contents are built. The creative tab REGISTRY declared here holds no tabs of its own.
 */
package net.mcreator.spymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpyModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "spy_mod");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only this one tab receives entries; every other tab passes through this handler
		// untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items appear in the tab in the order of these calls, so reordering the lines
			// reorders the tab.
			tabData.m_246326_(SpyModModItems.KNIFE.get());
			tabData.m_246326_(SpyModModItems.KNIFE_GOLD.get());
			tabData.m_246326_(SpyModModItems.DEAD_BONS.get());
			tabData.m_246326_(SpyModModItems.MASK_HELMET.get());
			tabData.m_246326_(SpyModModItems.MASK_MENU.get());
			tabData.m_246326_(SpyModModItems.INVIS_ARM.get());
			tabData.m_246326_(SpyModModItems.MASK_2_HELMET.get());
			tabData.m_246326_(SpyModModItems.MASK_3_HELMET.get());
		}
	}
}
