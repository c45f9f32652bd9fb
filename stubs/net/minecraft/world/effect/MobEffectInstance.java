// Stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int m_19557_() {
		return duration;
	}

	/**
	 * Only counts down in this stub; the game's tick also applies the effect to the entity.
	 */
	public boolean tick() {
		return --duration > 0;
	}
}
