/*
 * Builds and registers the biome named "galrovex:sapphire_plains" during Forge's biome registry
 * event, then tags it PLAINS in BiomeDictionary during common setup. The constructor registers a
 * handler on the mod event bus. That handler builds the surface, structure, feature and spawn
 * settings, assembles the Biome and stores it in the static field, and init reads that field back
 * to find the registry key. Unlike the hills biome, it adds one structure entry, uses 0.15 and
 * 0.05 for the first two floats of the biome chain, and gets only one dictionary type.
 */
package net.galrovex.world.biome;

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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrovex.SapphyrineModModElements;

@SapphyrineModModElements.ModElement.Tag
public class SapphirePlainsBiome extends SapphyrineModModElements.ModElement {
	/**
	 * registerBiomes sets this once and init reads it, so it is null until the registry event has
	 * run.
	 */
	public static Biome biome;

	public SapphirePlainsBiome(SapphyrineModModElements instance) {
		super(instance, 68);
		// The handler goes on the mod bus rather than the game bus because Forge posts registry
		// events on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returning early on a second Register<Biome> event stops a new Biome object from
			// replacing the field and being registered again under the same name.
			if (biome != null)
				return;
			// All six biomes this mod registers use these same ambience values, so keep them
			// in step if one changes.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-5916161)
					.func_242540_e(-3342337).func_242541_f(-3342337).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This structure entry is the one generation setting that the hills biome does not
			// have.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
							.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.15f).func_205420_b(0.05f)
					.func_205414_c(0.5f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so naming and registering happen in one
			// call, and the name must stay unique among registered biomes.
			event.getRegistry().register(biome.setRegistryName("galrovex:sapphire_plains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only PLAINS is added here, while the hills biome also adds HILLS.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}
}
