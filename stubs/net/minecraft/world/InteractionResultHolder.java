// Stand-in for the game's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Keeps neither the object nor a pass result in this stub, unlike the game's holder.
	 */
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>();
	}
}
