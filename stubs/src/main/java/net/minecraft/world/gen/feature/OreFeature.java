// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * A vein of up to the config's size around the position: each try picks a block next to it
	 * and replaces it when the rule accepts it. True when any block was placed.
	 */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_202443_c; ++i) {
			BlockPos target = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (reader.func_180495_p(target) != config.field_202444_d && config.field_214641_b.func_215181_a(reader.func_180495_p(target), rand)) {
				reader.func_180501_a(target, config.field_202444_d, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
