/*
 * When the entity's head slot holds the item of Blocks.f_50016_ and it lacks effect f_19609_, it
 * queues a swap with delay 30 that gives a player a one-count copy of the head stack, puts
 * MASK_3_HELMET on the head and enchants it. Meanwhile it emits five particle bursts at x, y, z.
 * Players always get m_6915_ at the end, whether or not the swap was queued.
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

public class IMaskMenuPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && !(entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(MobEffects.f_19609_))) {
			SpyModMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					// The copy is taken when the task runs, so it reflects the head slot at that
					// moment, not at the check; its count is forced to 1.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpyModModItems.MASK_3_HELMET.get()));
				(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44963_, 10);
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
			});
			// Each burst is 50 particles spread 0.5, 1, 0.5 with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
			// Each inner task is queued only when its outer one runs, so the delays add up: bursts
			// come at 0, 5, 10, 15 and 20.
			SpyModMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
				SpyModMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
					SpyModMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
						SpyModMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 1, 0.5, 0);
						});
					});
				});
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
