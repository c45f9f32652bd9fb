/*
 * Sword built from an anonymous Tier with fixed values (60, 5f, 0f, 0, 14) and a repair ingredient
 * made from one vanilla item, passed to SwordItem with 3 and -3.2f. When m_7579_ is called with
 * the stack, target and source, it keeps the superclass result and also runs the shared knife
 * procedure. Only the 60 in m_6609_ separates it from KnifeItem, which uses 100.
 */
package net.mcreator.spymod.item;

import net.mcreator.spymod.procedures.KnifePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KnifeGoldItem extends SwordItem {
	public KnifeGoldItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's own level is passed as the world, so the procedure's damage source is built
		// from the target's registries.
		KnifePriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
