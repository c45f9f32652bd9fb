// Stand-in for the game's RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	/**
	 * minValue and maxValue are ignored, so nothing is clamped in this stub, unlike the game's
	 * ranged attribute.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
	}
}
