// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}
