// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_202468_e;
	public final int field_202469_f;
	public final int field_202470_g;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202468_e = noiseLevel;
		this.field_202469_f = belowNoise;
		this.field_202470_g = aboveNoise;
	}
}
