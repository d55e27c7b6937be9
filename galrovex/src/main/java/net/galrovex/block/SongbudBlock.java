/*
 * Adds a flower block, its item, a biome-tinted colour and a world-generation feature that
 * scatters the flower. The constructor registers three listeners: the colour handler and the
 * feature registration on the mod bus, and this element itself on the Forge bus for biome loading.
 * registerFeature fills the static feature and configuredFeature fields. addFeatureToBiomes later
 * hands a supplier of configuredFeature to two named biomes, and generation is further limited to
 * one dimension.
 */
package net.galrovex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class SongbudBlock extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:songbud")
	public static final Block block = null;
	public SongbudBlock(SapphyrineModModElements instance) {
		super(instance, 10);
		// Mod-bus handlers receive registry and colour events; the Forge bus delivers
		// BiomeLoadingEvent to addFeatureToBiomes on this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Tints by the biome at pos when both world and pos are given; when either is null, it
			// uses the fixed FoliageColors value.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c(), new Block[]{block});
		}
	}
	/**
	 * Both stay null until registerFeature runs; the biome supplier reads configuredFeature at
	 * call time.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
					return SongbudBlock.block.func_176223_P();
				}

				// Only generates inside the sapphyrill dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Compares the world's dimension key by reference with the key for
					// galrovex:sapphyrill. In any other dimension nothing is placed and false is
					// returned.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("galrovex:sapphyrill")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent placement, not this class's func_241855_a, so the two
					// overrides do not recurse into each other.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The game calls this name, so the dimension check in generate runs first.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Each try places what the overridden func_225562_b_ returns, the songbud default state, on
			// air where it may stand; the flowers feature uses neither the state provider nor the
			// placer given here.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_()
					)
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
      		// The raw feature goes into the Forge feature registry, while the configured one is
      		// stored directly in the world-gen registry under galrovex:songbud.
      		event.getRegistry().register(feature.setRegistryName("songbud"));
      		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("galrovex:songbud"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only galrovex:shiningpits and galrovex:shining_flats pass. The check is an exact name
		// match, so any other biome returns before anything is added.
		if (new ResourceLocation("galrovex:shiningpits").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("galrovex:shining_flats").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when it is called, so it yields the configured feature
		// built in registerFeature, or null if that has not run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration, here 0, along with the block properties.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k)
							.func_200942_a()
							.func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0f, 0.0f)
							.func_235838_a_(s -> 0)
			);
			setRegistryName("songbud");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position; Forge soil checks use this type when deciding
			// whether ground can hold this plant.
			return PlantType.PLAINS;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 20 for every state, position and face, so the flower can catch fire wherever
			// it sits.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any loot table drops; only an empty result is replaced by one songbud item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
