// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/**
 * An attribute's value on an entity: its base value, as the stand-in has no modifiers.
 */
public class ModifiableAttributeInstance {
	private final double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
