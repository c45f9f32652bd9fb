// Stand-in for the game's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44963_ = new Enchantment();
	public static final Enchantment f_44975_ = new Enchantment();
}
