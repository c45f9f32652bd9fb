// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> f_20501_ = new EntityType<>("Zombie");
	public static final EntityType<Piglin> f_20511_ = new EntityType<>("Piglin");
	public static final EntityType<Pillager> f_20513_ = new EntityType<>("Pillager");
	public static final EntityType<Player> f_20532_ = new EntityType<>("Player");
	public final String name;
	/**
	 * Attributes hang on the type in this stub; the game supplies them through a separate default
	 * attribute registry.
	 */
	public final List<Attribute> attributes = new ArrayList<>();

	private EntityType(String name) {
		this.name = name;
	}
}
