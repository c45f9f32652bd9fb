/*
 * Builds a new Pillager for the given world, or null when the world is not a Level.
 */
package net.mcreator.spymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIProcedure {
	public static Entity execute(LevelAccessor world) {
		// The anonymous object only wraps one method call. The Pillager is constructed but never
		// added to the world here.
		return new Object() {
			public Entity getEntity() {
				if (world instanceof Level _lvl) {
					return new Pillager(EntityType.f_20513_, _lvl);
				}
				return null;
			}
		}.getEntity();
	}
}
