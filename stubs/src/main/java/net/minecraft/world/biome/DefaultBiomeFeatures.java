// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.biome;

/**
 * The vanilla feature sets; the stand-in has no vanilla features, so these add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
