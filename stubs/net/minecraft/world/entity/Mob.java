// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/**
	 * Posts no target change event in this stub, unlike Forge's Mob.
	 */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}
}
