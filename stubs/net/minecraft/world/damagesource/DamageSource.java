// Stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	/**
	 * Keeps one entity only; the game also stores a separate direct entity.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key().equals(key);
	}

	public float m_19377_() {
		return type.value().exhaustion();
	}
}
