/*
 * Item that starts a timed use when used and hands the user to
 * InvisArmPriZaviershieniiIspolzovaniiaProcedure once that use completes. m_7203_ keeps the
 * superclass result and calls m_6672_ on the player for the given hand. m_8105_ reports a fixed
 * length of 10. m_5922_ runs the procedure after the superclass result is computed and returns
 * that result unchanged.
 */
package net.mcreator.spymod.item;

import net.mcreator.spymod.procedures.InvisArmPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InvisArmItem extends Item {
	public InvisArmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Beginning the use here is what leads to m_5922_ later; the returned holder still comes
		// only from the superclass.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		InvisArmPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
