/*
 * Adds an ore block that generates underground. initElements queues the block and its item. The
 * constructor hooks two event buses: on feature registration, FeatureRegisterHandler registers the
 * rule-test type, builds an OreFeature limited to one dimension, wraps it with CustomRuleTest and
 * the ore's default state into configuredFeature, and registers both. addFeatureToBiomes then adds
 * that configured feature to the underground-ore stage of each loading biome. The static fields
 * feature, configuredFeature and CUSTOM_MATCH are shared by these steps and stay null until
 * registerFeature runs.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
import net.galrovex.item.CrimineChunkItem;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class CrimineOreBlock extends SapphyrineModModElements.ModElement {

    /**
     * Stays null until Forge injects the block registered as galrovex:crimine_ore.
     */
    @ObjectHolder("galrovex:crimine_ore")
    public static final Block block = null;

    public CrimineOreBlock(SapphyrineModModElements instance) {
        super(instance, 20);
        // This instance goes on the game event bus so that addFeatureToBiomes receives
        // BiomeLoadingEvent. The feature handler goes on the mod bus instead, where registry
        // events are posted.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier defers reading block until the item is built, because the field is null
        // while initElements runs.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The Properties call for a pickaxe at harvest level 3, and the lambda passed to
            // func_235838_a_ returns 0 for every state.
            super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12.041123f)
                    .func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());

            setRegistryName("crimine_ore");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return 15;
        }

        /**
         * Picking returns a stack of the injected ore block. It reads the static field, not this
         * instance.
         */
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            return new ItemStack(CrimineOreBlock.block);
        }

        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151665_m;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Parent loot is returned unchanged when it has entries. Otherwise the result is an
            // immutable one-element list with one stack of CrimineChunkItem.block rather than the
            // ore.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // No loot table entries: drop a crimine chunk
            return Collections.singletonList(new ItemStack(CrimineChunkItem.block, 1));
        }

    }

    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    /**
     * func_215180_a of CustomRuleTest returns this field, so it yields null until registerFeature
     * assigns it.
     */
    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    // Decides which blocks the ore may replace during generation
    private static class CustomRuleTest extends RuleTest {

        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * Codec.unit always decodes to the shared INSTANCE, because the rule has no data of its
         * own.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(()->INSTANCE);

        /**
         * Matches when the block at the position is any of the three listed Blocks constants,
         * compared by identity. The random argument is ignored, so the result depends only on the
         * block.
         */
        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.func_177230_c() == Blocks.field_150348_b)
                blockCriteria = true;
            if (blockAt.func_177230_c() == Blocks.field_150346_d)
                blockCriteria = true;
            if (blockAt.func_177230_c() == Blocks.field_150450_ax)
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
            // Runs first in the handler so that CUSTOM_MATCH is set before CustomRuleTest is used
            // in the configured feature below.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("galrovex:crimine_ore_match"), () -> CustomRuleTest.codec);

            feature = new OreFeature(OreFeatureConfig.field_236566_a_) {

                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
                        OreFeatureConfig config) {
                    // Takes the dimension key from the world behind the seed reader. Any other
                    // dimension returns false without placing anything.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;

                    // Only generate in the overworld
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;

                    if (!dimensionCriteria)
                        return false;

                    // Only in the accepted dimension does the normal ore placement run, with the
                    // unchanged arguments.
                    return super.func_241855_a(world, generator, rand, pos, config);
                }

            };

            // This reads the injected block, so block registration must already have filled the
            // field. The config pairs CustomRuleTest.INSTANCE with the ore's default state and 4,
            // and the chained calls then apply 24, a no-argument step and 11.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4)).func_242733_d(24).func_242728_a().func_242731_b(11);
            // The raw feature is registered under crimine_ore through the event. The configured
            // feature goes separately into a WorldGenRegistries registry as galrovex:crimine_ore.
            event.getRegistry().register(feature.setRegistryName("crimine_ore"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("galrovex:crimine_ore"), configuredFeature);
        }

    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Adds a supplier rather than the value, so configuredFeature is read when the biome's
        // features are used. There is no biome check, so each loading biome receives it.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }

}
