// Stand-in for the game's ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_
}
