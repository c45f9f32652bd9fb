// Stand-in for the game's ClampedItemPropertyFunction.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no clamping call method in this stub, unlike the game's interface, which clamps the
 * unclamped result to 0..1.
 */
public interface ClampedItemPropertyFunction {
	float unclampedCall(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
