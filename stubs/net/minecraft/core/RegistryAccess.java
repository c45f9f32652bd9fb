// Stand-in for the game's RegistryAccess.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Holds only a damage type registry with three entries in this stub, so any other key throws
	 * in m_175515_.
	 */
	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268464_, DamageTypes.f_268739_, DamageTypes.f_268565_))
			damageTypes.register(key, new DamageType(key.location().path(), 0.1f));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
