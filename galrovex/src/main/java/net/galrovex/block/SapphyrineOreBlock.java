/*
 * Defines an ore block with its item, and world generation that places it inside three kinds of
 * host block, only in the galrovex:sapphyrill dimension and the overworld. The constructor hooks
 * this element onto both event buses. The mod bus handler builds and registers the rule test type,
 * the ore feature and the configured feature during feature registration. The Forge bus handler
 * then adds configuredFeature to each loading biome's underground ore stage. The static fields
 * feature, configuredFeature and CUSTOM_MATCH stay null until registerFeature runs, so biome
 * loading and rule-test serialization rely on it having run first.
 */
package net.galrovex.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class SapphyrineOreBlock extends SapphyrineModModElements.ModElement {
	/**
	 * Forge fills this in after galrovex:sapphyrine_ore is registered, and it is null before
	 * then. The path must match the setRegistryName call in CustomBlock.
	 */
	@ObjectHolder("galrovex:sapphyrine_ore")
	public static final Block block = null;

	public SapphyrineOreBlock(SapphyrineModModElements instance) {
		super(instance, 22);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. The
		// registry event goes to a separate handler on the mod bus, because that is where Forge
		// posts registry events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers run later, not here. The item supplier dereferences block, so it works
		// only after the block from the first supplier is registered and the holder is filled in;
		// otherwise it throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
			.func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 1300f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("sapphyrine_ore");
		}

		/**
		 * Returns 15 for every state, world and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
				return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below applies only when the loot table yields nothing, so any loot
			// table for this block fully replaces the one-block drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * All three are written once, in registerFeature, and are null before it. CUSTOM_MATCH is what
	 * CustomRuleTest reports as its type, so serializing the test before that point would see
	 * null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless test shared through INSTANCE. The unit codec encodes no data and always decodes
	 * back to that same instance.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts blockAt when its block is Blocks.field_150348_b, ShimmerStoneBlock.block or
		 * Blocks.field_150346_d, each compared by identity. Any other block gives false, and
		 * random is never read, so the same state always gets the same answer.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if(blockAt.func_177230_c() == ShimmerStoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This runs first, so CUSTOM_MATCH is set before the configured feature below is built
			// around CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("galrovex:sapphyrine_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// only generate in the sapphyrill dimension and the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				// Either match sets the flag, so the order of the two checks does not matter. Keys
				// are compared by reference with ==.
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("galrovex:sapphyrill")))
					dimensionCriteria = true;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside an allowed dimension, the inherited ore placement runs unchanged with
					// the same arguments.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This reads block's state through func_176223_P, so the block holder must already be
			// filled when feature registration fires, or this throws NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
							block.func_176223_P(), 3)).func_242733_d(40).func_242728_a().func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("sapphyrine_ore"));
			// The configured feature goes into WorldGenRegistries as galrovex:sapphyrine_ore, next
			// to the plain feature registered with Forge on the line above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("galrovex:sapphyrine_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added for every biome that loads, with no biome filter; placement is limited only by the
		// dimension check inside the feature. The supplier reads configuredFeature when it is
		// called, not now, so the field must be set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
