// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.level.ColorResolver;

public class BiomeColors {
	public static final ColorResolver field_228359_b_ = (biome, x, z) -> biome.func_225527_a_();

	public static int func_228361_b_(IBlockDisplayReader reader, BlockPos pos) {
		return reader.func_225525_a_(pos, field_228359_b_);
	}
}
