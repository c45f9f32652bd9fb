/*
 * Registers two ranged attributes under the spy_mod namespace and attaches both to entity type
 * f_20532_ when attribute modifications are collected. A nested listener on the default event bus
 * handles player cloning by copying each attribute's value from the original player to its
 * replacement, so both values carry over.
 */
package net.mcreator.spymod.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpyModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "spy_mod");
	/**
	 * INVIS defaults to 1400 and is clamped to the range 0 to 1400; INVIS_ON defaults to 0 within
	 * 0 to 1.
	 */
	public static final RegistryObject<Attribute> INVIS = REGISTRY.register("invis", () -> new RangedAttribute("attribute.spy_mod.invis", 1400, 0, 1400).m_22084_(true));
	public static final RegistryObject<Attribute> INVIS_ON = REGISTRY.register("invis_on", () -> new RangedAttribute("attribute.spy_mod.invis_on", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, INVIS.get());
		event.add(EntityType.f_20532_, INVIS_ON.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Reads each attribute's value on the old player and writes it to the new one; the
			// calls chain directly on the lookup results, so this relies on both players carrying
			// these attributes.
			newPlayer.m_21051_(SpyModModAttributes.INVIS.get()).m_22100_(oldPlayer.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_());
			newPlayer.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(oldPlayer.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22115_());
		}
	}
}
