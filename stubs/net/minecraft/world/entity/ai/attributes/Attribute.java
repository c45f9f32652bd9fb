// Stand-in for the game's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * The flag is ignored in this stub; the game's attribute stores it.
	 */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
