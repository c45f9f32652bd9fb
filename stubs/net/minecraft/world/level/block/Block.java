// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item;

	public Block(Item item) {
		this.item = item;
	}

	/**
	 * Returns the constructor's item; the game resolves it by block.
	 */
	@Override
	public Item m_5456_() {
		return item;
	}
}
