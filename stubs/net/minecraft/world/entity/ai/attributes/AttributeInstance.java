// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	/**
	 * Returns the base value with no modifiers applied in this stub, unlike the game's instance.
	 */
	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}
}
