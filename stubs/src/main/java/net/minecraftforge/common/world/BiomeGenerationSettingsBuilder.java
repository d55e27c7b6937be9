// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		// Copies only the feature lists, while Forge also copies the surface builder, carvers and
		// structure starts.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			field_242511_c.get(stage.ordinal()).addAll(orig.func_242498_c().get(stage.ordinal()));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242511_c.get(stage.ordinal());
	}
}
