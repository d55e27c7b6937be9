// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes an entity type gives each of its entities, with their base values.
 */
public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances;

	private AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	/**
	 * The attribute's instance, or null where the type has no such attribute.
	 */
	public ModifiableAttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			instances.put(attribute, new ModifiableAttributeInstance(value));
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(instances);
		}
	}
}
