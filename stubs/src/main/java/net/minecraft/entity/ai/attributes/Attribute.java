// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	protected Attribute() {
	}
}
