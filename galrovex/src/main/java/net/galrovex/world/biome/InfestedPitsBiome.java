/*
 * Registers the Infested Pits biome through a handler on the mod event bus. The biome is built
 * once, in the biome registry event, and stored in the static field biome. Its surface uses a
 * vanilla top block over shimmer stone, it takes the shared vanilla feature sets, and cobalt
 * webspinners spawn there as monsters.
 */
package net.galrovex.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.block.ShimmerStoneBlock;
import net.galrovex.entity.CobaltWebspinnerEntity;

@SapphyrineModModElements.ModElement.Tag
public class InfestedPitsBiome extends SapphyrineModModElements.ModElement {

	public static Biome biome;

	public InfestedPitsBiome(SapphyrineModModElements instance) {
		super(instance, 154);
		// The handler must be on the mod bus before the registry event fires, so it is added at
		// construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfestedPitsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns early once the biome exists, so a repeated event cannot register it twice.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-1)
					.func_235248_c_(-1).func_242539_d(-5916161).func_242540_e(-3342337).func_242541_f(-3342337).func_235238_a_();
			// The two shimmer stone states fill the under layers beneath the vanilla top block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Blocks.field_201940_ji.func_176223_P(), ShimmerStoneBlock.block.func_176223_P(), ShimmerStoneBlock.block.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Spawn weight 20, in groups of 1 to 3 per spawn attempt.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CobaltWebspinnerEntity.entity, 20, 1, 3));
			// Unlike the forest biome, this one has scale 0.65, temperature 0.7 and downfall 0.2,
			// giving rougher and drier terrain.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS)
					.func_205421_a(0.2f).func_205420_b(0.65f).func_205414_c(0.7f).func_205417_d(0.2f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name must stay unique among registered biomes and match any data that
			// refers to it.
			event.getRegistry().register(biome.setRegistryName("galrovex:infested_pits"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
