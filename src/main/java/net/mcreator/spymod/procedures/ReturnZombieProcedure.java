/*
 * Supplies a new Zombie built with EntityType.f_20501_ for the given world, the same construction
 * HostTest.zombie uses before adding its zombies.
 */
package net.mcreator.spymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnZombieProcedure {
	public static Entity execute(LevelAccessor world) {
		// Returns null unless world is a Level. This method builds the zombie but does not add it
		// to the world.
		return world instanceof Level _level ? new Zombie(EntityType.f_20501_, _level) : null;
	}
}
