/*
 * Builds and registers the "galrovex:shiningpits" biome when Forge fires its biome registry event.
 * It uses the same flow as the other biome classes: the constructor hooks a handler onto the mod
 * event bus, the handler fills the static biome field once, and init runs at common setup. It adds
 * no feature of its own beyond the three default feature calls.
 */
package net.galrovex.world.biome;

import net.minecraft.block.Blocks;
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

@SapphyrineModModElements.ModElement.Tag
public class ShiningpitsBiome extends SapphyrineModModElements.ModElement {
	/**
	 * This stays null until the registry event runs, and the handler's guard checks it before
	 * building so the biome is built only once.
	 */
	public static Biome biome;

	public ShiningpitsBiome(SapphyrineModModElements instance) {
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-5916161)
					.func_242540_e(-3342337).func_242541_f(-3342337).func_235238_a_();
			// The surface uses the same three block states as the shining flats biome, so
			// ShimmerStoneBlock.block must be set before this handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_201940_ji.func_176223_P(), ShimmerStoneBlock.block.func_176223_P(), ShimmerStoneBlock.block.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Nothing is added to this spawn builder between this line and its use in the biome
			// chain below.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The category is EXTREME_HILLS. Its second float, 0.55, is second only to the
			// infested pits' 0.65.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.15f).func_205420_b(0.55f)
					.func_205414_c(0.7f).func_205417_d(0.2f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Unlike the other names, this one has no underscore, and because the string is the
			// registry id, changing it changes the biome's id.
			event.getRegistry().register(biome.setRegistryName("galrovex:shiningpits"));
		}
	}

	/**
	 * This method is left empty, so this biome gets no BiomeDictionary types, like the echoing
	 * forest and the infested pits.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
