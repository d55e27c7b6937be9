// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * The biome's features per stage. The stand-in builds no terrain, so the surface and structures
 * given are not kept.
 */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new Builder().func_242508_a();
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.features = features;
	}

	/**
	 * The features, one list per GenerationStage.Decoration, by ordinal.
	 */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242511_c = new ArrayList<>();

		/**
		 * This stub starts with one list per stage; Minecraft's builder adds lists only up to the
		 * highest stage used.
		 */
		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; ++i)
				field_242511_c.add(new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242511_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			return this;
		}

		/**
		 * This stub builds without a surface builder; Minecraft's builder throws when none was
		 * set.
		 */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242511_c)
				features.add(Collections.unmodifiableList(new ArrayList<>(stage)));
			return new BiomeGenerationSettings(Collections.unmodifiableList(features));
		}
	}
}
