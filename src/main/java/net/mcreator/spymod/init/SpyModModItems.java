/*
 * Declares the mod's eight items in one deferred item registry, each built by its class
 * constructor, and binds two item model properties on client setup. The properties on DEAD_BONS
 * and INVIS_ARM both take their float from
 * KnifePriVzmakhieSushchnostiPriedmietomProcedure.execute. As a result, the two items change model
 * state together whenever that procedure's result changes.
 */
package net.mcreator.spymod.init;

import net.mcreator.spymod.item.DeadBonsItem;
import net.mcreator.spymod.item.InvisArmItem;
import net.mcreator.spymod.item.KnifeGoldItem;
import net.mcreator.spymod.item.KnifeItem;
import net.mcreator.spymod.item.Mask2Item;
import net.mcreator.spymod.item.Mask3Item;
import net.mcreator.spymod.item.MaskItem;
import net.mcreator.spymod.item.MaskMenuItem;
import net.mcreator.spymod.procedures.KnifePriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpyModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spy_mod");
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final RegistryObject<Item> KNIFE_GOLD = REGISTRY.register("knife_gold", KnifeGoldItem::new);
	public static final RegistryObject<Item> DEAD_BONS = REGISTRY.register("dead_bons", DeadBonsItem::new);
	public static final RegistryObject<Item> MASK_HELMET = REGISTRY.register("mask_helmet", MaskItem.Helmet::new);
	public static final RegistryObject<Item> MASK_MENU = REGISTRY.register("mask_menu", MaskMenuItem::new);
	public static final RegistryObject<Item> INVIS_ARM = REGISTRY.register("invis_arm", InvisArmItem::new);
	public static final RegistryObject<Item> MASK_2_HELMET = REGISTRY.register("mask_2_helmet", Mask2Item.Helmet::new);
	public static final RegistryObject<Item> MASK_3_HELMET = REGISTRY.register("mask_3_helmet", Mask3Item.Helmet::new);

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// The property registration runs as queued work on the main thread rather than directly
		// inside the setup event.
		event.enqueueWork(() -> {
			// When no entity holds the stack, the world falls back to clientWorld and the
			// coordinates to 0, while null is still passed as the entity; the procedure's numeric
			// result is cast to float.
			ItemProperties.register(DEAD_BONS.get(), new ResourceLocation("spy_mod:dead_bons_dethe"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) KnifePriVzmakhieSushchnostiPriedmietomProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0,
						entity);
			});
			// Same lookup as above; only the item and the property name differ.
			ItemProperties.register(INVIS_ARM.get(), new ResourceLocation("spy_mod:invis_arm_ffg"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) KnifePriVzmakhieSushchnostiPriedmietomProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0,
						entity);
			});
		});
	}
}
