/*
 * Creates a Piglin tied to the world when the world is a Level, otherwise null.
 */
package net.mcreator.spymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnPProcedure {
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here, not spawned, so callers get an instance that is not
		// yet in the world.
		return new Object() {
			public Entity getEntity() {
				if (world instanceof Level _lvl) {
					return new Piglin(EntityType.f_20511_, _lvl);
				}
				return null;
			}
		}.getEntity();
	}
}
