/*
 * Runs on each player tick to drive a timed invisibility mode stored in two custom attributes:
 * INVIS_ON is a 0/1 switch and INVIS is a charge. A swing while wearing a mask-tagged helmet
 * cancels the mode. The charge then drains or recharges, and an empty charge turns the switch off.
 * A sound plays on the effect's last tick, and the call returns the remaining charge.
 */
package net.mcreator.spymod.procedures;

import javax.annotation.Nullable;

import net.mcreator.spymod.init.SpyModModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static tick listener is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class KnifePriVzmakhieSushchnostiPriedmietomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases. Filtering to END runs the logic once
		// per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event. It returns the INVIS charge after this tick's update, or 0 for
	 * a null entity or one that lacks the attribute.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	private static double execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		// swinging while wearing a mask uses up the mask and ends the invisibility
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:mask"))) && (entity instanceof LivingEntity _entGetArm1 ? _entGetArm1.f_20911_ : false)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()))
				_livingEntity0.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		}
		// while invisibility is on the INVIS charge drains, otherwise it recharges up to 1400
		if (((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get())) ? _livingEntity5.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22115_() : 0) == 1) {
			// Only a non-client level applies the effect, for 5 ticks with no ambient flag or
			// particles. It is renewed each tick while the switch stays 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
			}
			// Costs 2.5 charge per tick, so a full 1400 lasts 1400 / 2.5 = 560 ticks.
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(SpyModModAttributes.INVIS.get()))
				_livingEntity13.m_21051_(SpyModModAttributes.INVIS.get()).m_22100_(((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())) ? _livingEntity12.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_() : 0) - 2.5);
		} else if (((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get())) ? _livingEntity18.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22115_() : 0) == 0 && (((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())) ? _livingEntity22.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_() : 0) < 1400 && (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())))) {
			// A missing INVIS_ON reads as 0 and counts as off. The 1400 cap is checked before
			// adding 5, so 1397.5 becomes 1402.5. Refilling from 0 takes 280 ticks.
			if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(SpyModModAttributes.INVIS.get()))
				_livingEntity31.m_21051_(SpyModModAttributes.INVIS.get()).m_22100_(((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())) ? _livingEntity30.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_() : 0) + 5);
		}
		// A charge at or below 0 forces the switch off, so the next tick recharges. An entity
		// without INVIS also reads 0 here.
		if ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(SpyModModAttributes.INVIS.get()) ? _livingEntity36.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_() : 0) <= 0) {
			if (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()))
				_livingEntity41.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(0);
		}
		// A remaining duration of exactly 1 is the effect's last tick, whatever applied it. A
		// missing effect reads as 0 and plays nothing.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0) == 1) {
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, while the client plays it
				// only locally. It plays one block above the feet at volume 1 and pitch 2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spy_mod:deadringer")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spy_mod:deadringer")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
		}
		// Reads INVIS again, so the result includes this tick's drain or recharge.
		return entity instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21204_().m_22171_(SpyModModAttributes.INVIS.get()) ? _livingEntity57.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_() : 0;
	}
}
