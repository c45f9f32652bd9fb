/*
 * An abstract armour item on the ArmorMaterials.f_40453_ material, with Helmet as its one concrete
 * head-slot kind. MaskMenuTest expects button 2 to put it on.
 */
package net.mcreator.spymod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class Mask3Item extends ArmorItem {
	public Mask3Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends Mask3Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
