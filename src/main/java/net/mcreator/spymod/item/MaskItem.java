/*
 * An abstract armour item on the ArmorMaterials.f_40453_ material, with Helmet as its one concrete
 * head-slot kind. MaskMenuTest expects button 0 to put it on.
 */
package net.mcreator.spymod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MaskItem extends ArmorItem {
	public MaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends MaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
