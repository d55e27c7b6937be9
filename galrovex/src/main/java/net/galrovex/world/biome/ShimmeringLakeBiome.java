/*
 * Defines a custom ocean-category biome and adds a supplier for it to the mod's element list, then
 * tags it as OCEAN in Forge's BiomeDictionary during common setup. The injected static field links
 * the two steps, so init only sees the biome once it has been registered under
 * galrovex:shimmeringlake.
 */
package net.galrovex.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.entity.SapphyrscaleEntity;

@SapphyrineModModElements.ModElement.Tag
public class ShimmeringLakeBiome extends SapphyrineModModElements.ModElement {
	/**
	 * Forge fills this field once a biome named galrovex:shimmeringlake is registered; until
	 * then, or if none is, it stays null.
	 */
	@ObjectHolder("galrovex:shimmeringlake")
	public static final CustomBiome biome = null;

	public ShimmeringLakeBiome(SapphyrineModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the biome and its spawn entry are built only when
		// the list is consumed, not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the holder field, which depends on registration having completed before common
		// setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface-builder slots receive the same block state.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.4f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.OCEAN).func_205412_a(-1).func_205413_b(-1)
					.func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
									Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			// This name must match the path in the ObjectHolder key, or the static field stays
			// null.
			setRegistryName("shimmeringlake");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn weight 1, with groups of 1 to 3 Sapphyrscale entities.
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(SapphyrscaleEntity.entity, 1, 1, 3));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
}
