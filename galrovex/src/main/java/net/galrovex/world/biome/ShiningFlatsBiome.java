/*
 * Builds the "galrovex:shining_flats" biome during Forge's biome registry event and tags it
 * WASTELAND and DEAD in BiomeDictionary during common setup. Both its surface config and its one
 * added feature use ShimmerStoneBlock.block, so that field must already be set when the biome
 * event fires. Forge posts block registration before biome registration, which meets that need.
 * The constructor registers the handler on the mod event bus, the handler fills the static biome
 * field once, and init resolves that field to its registry key.
 */
package net.galrovex.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.block.ShimmerStoneBlock;

@SapphyrineModModElements.ModElement.Tag
public class ShiningFlatsBiome extends SapphyrineModModElements.ModElement {
	/**
	 * The handler sets this and init reads it, and it stays null if the registry event has not yet
	 * run.
	 */
	public static Biome biome;

	public ShiningFlatsBiome(SapphyrineModModElements instance) {
		super(instance, 137);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The early return stops a repeated event from building and registering a second biome
			// under the same name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-5916161)
					.func_242540_e(-3342337).func_242541_f(-3342337).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_201940_ji.func_176223_P(), ShimmerStoneBlock.block.func_176223_P(), ShimmerStoneBlock.block.func_176223_P())));
			// The target list in the replace config names the same two block states as the surface
			// config above, so any change to either surface block should be checked against this
			// list.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_201940_ji.func_176223_P(), ShimmerStoneBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Unlike the sapphire biomes, this uses the DESERT category and 0.7 and 0.2 for the
			// last two floats, where those use 0.5 and 0.3.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.05f).func_205420_b(0.1f)
					.func_205414_c(0.7f).func_205417_d(0.2f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("galrovex:shining_flats"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeDictionary types are set separately from the biome's own category, so WASTELAND and
		// DEAD sit alongside the DESERT category and neither is derived from the other.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DEAD);
	}
}
