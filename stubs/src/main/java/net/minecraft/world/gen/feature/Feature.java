// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * These three throw when placed in this stub, whereas Minecraft's vanilla features generate.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new NotGenerated<>(BaseTreeFeatureConfig.field_236676_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new NotGenerated<>(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new NotGenerated<>(SphereReplaceConfig.field_236516_a_);

	/**
	 * The codec is ignored here; Minecraft keeps it to encode configured features.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
		return reader.func_217375_a(pos, AbstractBlock.AbstractBlockState::func_196958_f);
	}

	/**
	 * Vanilla features that this mod only names in its biomes; the stand-in does not generate
	 * them.
	 */
	private static final class NotGenerated<FC extends IFeatureConfig> extends Feature<FC> {
		NotGenerated(Codec<FC> codec) {
			super(codec);
		}

		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			throw new UnsupportedOperationException("The stand-in does not generate vanilla feature " + getRegistryName());
		}
	}
}
