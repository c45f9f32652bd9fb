// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Leaves containerMenu null in this stub; the game's player falls back to its own inventory
	 * menu.
	 */
	public void m_6915_() {
		containerMenu = null;
	}
}
