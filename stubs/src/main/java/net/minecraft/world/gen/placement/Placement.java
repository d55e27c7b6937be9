// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * These are bare instances with no codec and no registry name, unlike the game's placements,
	 * which are registered.
	 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>();
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>();
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<>();
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>();
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<>();
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>();
	public static final Placement<NoPlacementConfig> TOP_SOLID_HEIGHTMAP = new Placement<>();

	private Placement() {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
