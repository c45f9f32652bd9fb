/*
 * Toggles INVIS_ON from the completed use of the InvisArm item. With INVIS_ON at 0 and INVIS at
 * least 40 it sets INVIS_ON to 1 and takes one item from a head stack tagged forge:mask; in every
 * other case it sets INVIS_ON to 0. Missing attributes count as 0.
 */
package net.mcreator.spymod.procedures;

import net.mcreator.spymod.init.SpyModModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InvisArmPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, INVIS 40 with INVIS_ON 0 switches on; INVIS 39 or INVIS_ON 1 falls to the
		// else branch and switches off.
		if (((entity instanceof LivingEntity
				_livEnt ? _livEnt.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get()) ? _livEnt
				.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22115_() : 0 : 0) == 0) && (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21204_().m_22171_(SpyModModAttributes.INVIS.get())
				? _livEnt2.m_21051_(SpyModModAttributes.INVIS.get()).m_22115_()
				: 0) >= 40) {
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get())))
				_livEnt3.m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(1);
			// Only a head stack in the forge:mask tag is reduced by one; other head items are
			// untouched.
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:mask")))) {
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
			}
		} else {
			// The cast is sound because the condition only holds for a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt6
					? _livEnt6.m_21204_().m_22171_(SpyModModAttributes.INVIS_ON.get())
					: false))
				((LivingEntity) entity).m_21051_(SpyModModAttributes.INVIS_ON.get()).m_22100_(0);
		}
	}
}
