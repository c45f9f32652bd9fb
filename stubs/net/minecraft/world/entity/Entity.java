// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot;
	public int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public double m_20238_(Vec3 pos) {
		return (x - pos.x()) * (x - pos.x()) + (y - pos.y()) * (y - pos.y()) + (z - pos.z()) * (z - pos.z());
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/**
	 * Gives the type's plain name as literal text in this stub; the game prefers a custom name,
	 * else the type's translated description.
	 */
	public Component m_5446_() {
		return Component.m_237113_(type.name);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
	}
}
