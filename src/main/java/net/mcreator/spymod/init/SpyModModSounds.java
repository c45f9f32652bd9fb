/*
 * Registers one sound event, deadringer, whose registry name and sound location are both
 * spy_mod:deadringer; like the other deferred registries here, it takes effect only once
 * registered with the mod event bus.
 */
package net.mcreator.spymod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpyModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spy_mod");
	public static final RegistryObject<SoundEvent> DEADRINGER = REGISTRY.register("deadringer", () -> SoundEvent.m_262824_(new ResourceLocation("spy_mod", "deadringer")));
}
