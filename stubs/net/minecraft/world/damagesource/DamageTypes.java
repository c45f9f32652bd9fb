// Stand-in for the game's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("player_attack"));
	public static final ResourceKey<DamageType> f_268739_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("arrow"));
	public static final ResourceKey<DamageType> f_268565_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("explosion"));
}
