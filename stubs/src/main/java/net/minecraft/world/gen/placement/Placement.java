// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<>("range");
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>("heightmap");
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<>("spread_32_above");
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>("heightmap_spread_double");
	public static final Placement<NoPlacementConfig> TOP_SOLID_HEIGHTMAP = new Placement<>("top_solid_heightmap");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
