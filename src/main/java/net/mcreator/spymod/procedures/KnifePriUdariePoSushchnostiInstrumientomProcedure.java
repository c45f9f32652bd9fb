/*
 * Compares m_146908_ of the source and target and, when they fall within 90 of each other,
 * counting a 360 wrap either way, deals heavy damage with the f_268464_ type. A target whose
 * m_21233_ exceeds 100 takes 50; any other target takes 999, which also covers non-living entities
 * through the -1 fallback.
 */
package net.mcreator.spymod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KnifePriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// First window: source 170, target 100 gives 170 in [10, 190]. Second: source -170, target
		// 100 gives 10 in [-170, 10]. Third: source 170, target -100 gives -10 in [-10, 170].
		if ((sourceentity.m_146908_() >= (entity.m_146908_()) - 90 && sourceentity.m_146908_() <= (entity.m_146908_()) + 90)
				|| ((sourceentity.m_146908_() + 180) >= (entity.m_146908_()) - 180 - 90
				&& (sourceentity.m_146908_() + 180) <= (entity.m_146908_()) - 180 + 90)
				|| ((sourceentity.m_146908_() - 180) >= (entity.m_146908_()) + 180 - 90
				&& (sourceentity.m_146908_() - 180) <= (entity.m_146908_()) + 180 + 90)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 100)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 50);
			else
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 999);
		}
	}
}
