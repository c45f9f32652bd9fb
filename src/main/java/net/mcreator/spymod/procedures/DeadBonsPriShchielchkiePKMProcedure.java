/*
 * Sets INVIS_ON to 0 on a living entity that has the attribute, which makes DeadBonsOnProcedure
 * able to trigger again; null or non-living entities are left alone.
 */
package net.mcreator.spymod.procedures;

import net.mcreator.spymod.init.SpyModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeadBonsPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _datEntLivSetOP
				&& _datEntLivSetOP.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()))
			_datEntLivSetOP.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(0);
	}
}
