/*
 * Equips a mask helmet on an entity whose head slot is empty and that lacks a given effect. The
 * check happens at once, but the equip is queued 30 ticks ahead. Five particle bursts play at the
 * entity's position, at 0, 5, 10, 15 and 20 ticks, so the last one comes before the helmet
 * appears. Every Player caller then gets m_6915_, whether or not the swap ran.
 */
package net.mcreator.spymod.procedures;

import net.mcreator.spymod.SpyModMod;
import net.mcreator.spymod.init.SpyModModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MaskMenuPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty slot yields the air item, so comparing with air's item detects it. A non-living
		// entity also counts as empty.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19609_))) {
			SpyModMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					// The head slot is read again when the task runs. Anything worn by then goes
					// back to the player as a one-item copy before being replaced.
					ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Both enchantments, each at level 10, go onto whatever the head holds after the
				// set, which for a living entity is the new mask.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpyModModItems.MASK_HELMET.get()));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			});
			// Particles spawn only on a ServerLevel: 50 per burst, spread 0.5, 1, 0.5, with speed
			// 0.
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
			// four more particle bursts, 5 ticks apart
			SpyModMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level1)
					_level1.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
				SpyModMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level2)
						_level2.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
					SpyModMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level3)
							_level3.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
						SpyModMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level4)
								_level4.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
						});
					});
				});
			});
		}
		// Reached for any player, even when the head check failed and nothing was queued.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
