// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
	}
}
