// Stand-in for the game's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public void add(Attribute attribute) {
		instances.put(attribute, new AttributeInstance(attribute));
	}

	/**
	 * Null unless added here; the game builds instances from its supplier.
	 */
	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
