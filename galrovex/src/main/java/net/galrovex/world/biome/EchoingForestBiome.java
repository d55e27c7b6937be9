/*
 * Registers the Echoing Forest biome on the mod event bus and builds it the first time the biome
 * registry event fires. Its trees use songbark wood and shimmering leaves and carry three
 * decorators. Each decorator subclass registers its own decorator type in a static block. That
 * block runs when the biome builder first touches the class. Each decorator places air where its
 * vanilla parent would place vines or cocoa. The finished biome is stored in the static field
 * biome and registered under the galrovex namespace.
 */
package net.galrovex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.block.ShimmeringLeavesBlock;
import net.galrovex.block.SongbarkWoodBlock;

@SapphyrineModModElements.ModElement.Tag
public class EchoingForestBiome extends SapphyrineModModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs; other code reads this field to reach the registered
	 * biome.
	 */
	public static Biome biome;

	public EchoingForestBiome(SapphyrineModModElements instance) {
		super(instance, 69);
		// Registering the handler in the constructor ensures it is on the bus before the biome
		// registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EchoingForestBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice if the event fires again.
			if (biome != null)
				return;
			// Colours are packed ARGB ints passed straight to the ambience builder.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-1)
					.func_235248_c_(-1).func_242539_d(-5916161).func_242540_e(-3342337).func_242541_f(-3342337).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Trees have a straight trunk of base height 15 plus up to 2 random blocks, and blob
			// foliage of radius 2 and height 3. Placement tries 7 per chunk, with a 10% chance of
			// 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									(new BaseTreeFeatureConfig.Builder(
											new SimpleBlockStateProvider(SongbarkWoodBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(ShimmeringLeavesBlock.block.func_176223_P()),
											new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
											new StraightTrunkPlacer(15, 2, 0), new TwoLayerFeature(1, 0, 1)))
													.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
															CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
													.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
			// NoiseDependant picks 5 placements where the noise is below -0.8 and 6 elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d
									.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
			// These calls append shared vanilla feature sets to the same builder after the custom
			// trees.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// No spawners are added here, so only what the builder starts with applies.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Rain, forest category, depth 0.2, scale 0.2, temperature 0.6 and downfall 0.7 set
			// the terrain shape and climate.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(0.6f).func_205417_d(0.7f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("galrovex:echoing_forest"));
		}
	}

	/**
	 * Nothing runs at common setup; all work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where vanilla would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Codec.unit always yields this one shared instance, so every decoded decorator is the
		 * same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs when the class first loads, which is when registerBiomes reads instance while
			// building the tree config.
			tdt.setRegistryName("echoing_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Uses the parent's helper with air, so the position is written and recorded in
			// changedBlocks but no vine appears.
			func_227423_a_(reader, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vanilla would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The registry name must differ from the other two decorator types or registration
			// would clash.
			tdt.setRegistryName("echoing_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same replacement as the leaf decorator: air goes where the trunk vine would go.
			func_227423_a_(reader, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vanilla would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("echoing_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 as the parent's probability; the override below applies its own 0.2 check as
		 * well.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> treePosList, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Runs on about one tree in five; otherwise the tree is left unchanged.
			if (random.nextFloat() >= 0.2F)
				return;
			// Uses the first trunk position as the base height. For example, with a base at 64
			// only trunk blocks at y 64 to 66 pass the filter.
			int height = treePosList.get(0).func_177956_o();
			treePosList.stream().filter(pos -> pos.func_177956_o() - height <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side gets an independent 25% chance; the position is offset
					// in the opposite direction from the trunk block.
					if (random.nextFloat() <= 0.25F) {
						Direction vineDirection = direction.func_176734_d();
						BlockPos vinePos = pos.func_177982_a(vineDirection.func_82601_c(), 0, vineDirection.func_82599_e());
						// Air is written only where this feature check on the target position
						// passes, and the change is recorded in changedBlocks.
						if (Feature.func_236297_b_(world, vinePos)) {
							BlockState vineState = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, vinePos, vineState, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
