/*
 * Makes a fresh Zombie for a world that is a Level, and returns null for any other LevelAccessor.
 */
package net.mcreator.spymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnZProcedure {
	public static Entity execute(LevelAccessor world) {
		// The anonymous wrapper simply calls the constructor. The Zombie is not added to the level
		// by this code.
		return new Object() {
			public Entity getEntity() {
				if (world instanceof Level _lvl) {
					return new Zombie(EntityType.f_20501_, _lvl);
				}
				return null;
			}
		}.getEntity();
	}
}
