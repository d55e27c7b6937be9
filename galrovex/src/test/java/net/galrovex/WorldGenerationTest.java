/*
 * Looks up the mod's configured features and biomes by "galrovex:" name in WorldGenRegistries once
 * ModLoader.load has run. Feature tests fill a cube around AT with world, run the feature with a
 * seeded Random through generate, then scan a cube one block larger with find to see what was
 * placed or replaced. The biome test reads category, climate, colours, dictionary types and
 * monster spawns; the decorator test runs the echoing forest tree's decorators over a hand-built
 * tree with a Random from chances that passes every roll.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.block.CrimineOreBlock;
import net.galrovex.block.SapphyrineOreBlock;
import net.galrovex.block.ShimmerStoneBlock;
import net.galrovex.block.ShimmeringLeavesBlock;
import net.galrovex.block.SongbarkWoodBlock;
import net.galrovex.block.SongbudBlock;
import net.galrovex.entity.CobaltWebspinnerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;

/**
 * Runs the mod's registered world generation in stand-in worlds.
 */
class WorldGenerationTest {
	/**
	 * The centre of every filled cube and the origin each feature is generated at.
	 */
	private static final BlockPos AT = new BlockPos(0, 40, 0);
	private static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
	private static final RegistryKey<World> SAPPHYRILL = dimension("galrovex:sapphyrill");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static RegistryKey<World> dimension(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	private static boolean generate(String feature, ServerWorld world, long seed) {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("galrovex:" + feature));
		// No chunk generator is passed, and the fixed seed makes each run repeatable.
		return configured.func_242765_a(world, null, new Random(seed), AT);
	}

	/** A world of the dimension with the block from 3 below AT up to dy above it, 7 blocks around. */
	private static ServerWorld world(RegistryKey<World> dimension, Block block, int dy) {
		ServerWorld world = new ServerWorld(dimension);
		// dy 3 fills y 37 to 43, 15 × 7 × 15 = 1575 blocks, the total the ore tests check; dy -1
		// fills y 37 to 39, 675 blocks, leaving AT and everything above it as air for the flowers.
		for (BlockPos pos : around(7, -3, dy))
			world.func_180501_a(pos, block.func_176223_P(), 2);
		return world;
	}

	/**
	 * Every range is inclusive, so a call gives (2xz+1)² × (up-down+1) positions, ordered by x,
	 * then y, then z.
	 */
	private static List<BlockPos> around(int xz, int down, int up) {
		List<BlockPos> all = new ArrayList<>();
		for (int x = -xz; x <= xz; x++)
			for (int y = down; y <= up; y++)
				for (int z = -xz; z <= xz; z++)
					all.add(AT.func_177982_a(x, y, z));
		return all;
	}

	private static List<BlockPos> find(World world, Block block) {
		// Scans x and z ±8 and y ±4 around AT, one block past the widest fill on each side, so
		// blocks placed just outside the cube are still found; the x, y, z order lets the
		// decorator test compare the result with its log list directly.
		return around(8, -4, 4).stream().filter(p -> world.func_180495_p(p).func_177230_c() == block).toList();
	}

	@Test
	void oresGenerateOnlyInTheirDimensionsUpToTheirVeinSize() {
		record Case(String feature, Block ore, RegistryKey<World> dimension, int size, boolean places) {
		}
		for (Case c : List.of(new Case("sapphyrine_ore", SapphyrineOreBlock.block, OVERWORLD, 3, true),
				new Case("sapphyrine_ore", SapphyrineOreBlock.block, SAPPHYRILL, 3, true),
				new Case("sapphyrine_ore", SapphyrineOreBlock.block, dimension("minecraft:the_nether"), 3, false),
				new Case("crimine_ore", CrimineOreBlock.block, OVERWORLD, 4, true), new Case("crimine_ore", CrimineOreBlock.block, SAPPHYRILL, 4, false))) {
			ServerWorld world = world(c.dimension, Blocks.field_150348_b, 3);
			// generate's result has to match whether the dimension allows the ore: sapphyrine in
			// the overworld and sapphyrill, crimine only in the overworld.
			assertEquals(c.places, generate(c.feature, world, 5), c.toString());
			List<BlockPos> ores = find(world, c.ore);
			assertTrue(c.places ? !ores.isEmpty() && ores.size() <= c.size : ores.isEmpty(), c + ": " + ores);
			assertTrue(ores.stream().allMatch(p -> Math.abs(p.func_177958_n()) <= 1 && Math.abs(p.func_177956_o() - 40) <= 1 && Math.abs(p.func_177952_p()) <= 1), c.toString());
			// Ore plus the remaining stone adds up to the full 1575, so ore only takes the place
			// of stone inside the cube and nothing else is added.
			assertEquals(15 * 7 * 15, ores.size() + find(world, Blocks.field_150348_b).size(), c.toString());
		}
	}

	@Test
	void oreRulesReplaceOnlyTheirBlocks() {
		Block stone = Blocks.field_150348_b, dirt = Blocks.field_150346_d, redstone = Blocks.field_150450_ax;
		Block shimmer = ShimmerStoneBlock.block, gravel = Blocks.field_150351_n, grass = Blocks.field_196658_i;
		// The fill blocks each ore may replace; with the other listed blocks, gravel and grass
		// among them, generate must fail and the fill must stay whole.
		Map<String, Set<Block>> accepts = Map.of("sapphyrine_ore", Set.of(stone, shimmer, dirt), "crimine_ore", Set.of(stone, dirt, redstone));
		accepts.forEach((feature, accepted) -> {
			for (Block block : List.of(stone, dirt, redstone, shimmer, gravel, grass)) {
				ServerWorld world = world(OVERWORLD, block, 3);
				String what = feature + " in " + block.getRegistryName();
				assertEquals(accepted.contains(block), generate(feature, world, 9), what);
				// Fewer than 1575 of the fill block left means the feature replaced part of it.
				assertEquals(accepted.contains(block), find(world, block).size() < 15 * 7 * 15, what);
			}
		});
	}

	@Test
	void songbudFlowersStandOnGrassOrDirtOnlyInSapphyrill() {
		for (Block soil : List.of(Blocks.field_196658_i, Blocks.field_150346_d)) {
			ServerWorld sapphyrill = world(SAPPHYRILL, soil, -1);
			assertTrue(generate("songbud", sapphyrill, 3));
			List<BlockPos> buds = find(sapphyrill, SongbudBlock.block);
			// Between 1 and 64 flowers, each standing on the soil.
			assertTrue(!buds.isEmpty() && buds.size() <= 64, buds.toString());
			assertTrue(buds.stream().allMatch(p -> sapphyrill.func_180495_p(p.func_177972_a(Direction.DOWN)).func_177230_c() == soil), buds.toString());
			// All 675 soil blocks remain, so the flowers are added above the soil without
			// replacing any of it.
			assertEquals(15 * 3 * 15, find(sapphyrill, soil).size());
		}
		// Stone in sapphyrill, an empty sapphyrill world and grass in the overworld each give
		// false and no flowers.
		for (ServerWorld bare : List.of(world(SAPPHYRILL, Blocks.field_150348_b, -1), new ServerWorld(SAPPHYRILL), world(OVERWORLD, Blocks.field_196658_i, -1))) {
			assertEquals(false, generate("songbud", bare, 3));
			assertEquals(List.of(), find(bare, SongbudBlock.block));
		}
	}

	@Test
	void sixBiomesWithTheirCategoryClimateColoursSpawnsAndTypes() {
		record Case(String name, Biome.Category category, float temperature, float downfall, Set<BiomeDictionary.Type> types) {
		}
		for (Case c : List.of(new Case("echoing_forest", Biome.Category.FOREST, 0.6f, 0.7f, Set.of()),
				new Case("infested_pits", Biome.Category.EXTREME_HILLS, 0.7f, 0.2f, Set.of()), new Case("shiningpits", Biome.Category.EXTREME_HILLS, 0.7f, 0.2f, Set.of()),
				new Case("sapphire_hills", Biome.Category.PLAINS, 0.5f, 0.3f, Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS)),
				new Case("sapphire_plains", Biome.Category.PLAINS, 0.5f, 0.3f, Set.of(BiomeDictionary.Type.PLAINS)),
				new Case("shining_flats", Biome.Category.DESERT, 0.7f, 0.2f, Set.of(BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DEAD)))) {
			ResourceLocation name = new ResourceLocation("galrovex:" + c.name);
			Biome biome = WorldGenRegistries.field_243657_i.func_82594_a(name);
			BiomeAmbience colours = biome.func_235089_q_();
			assertEquals(List.of(c.category, Biome.RainType.RAIN, c.temperature, c.downfall), List.of(biome.func_201856_r(), biome.func_201851_b(), biome.func_242445_k(), biome.func_76727_i()), c.name);
			// All six biomes share the same colour values.
			assertEquals(List.of(-5916161, -1, -1, -5916161, Optional.of(-3342337), Optional.of(-3342337)), List.of(colours.func_235213_a_(), colours.func_235216_b_(),
					colours.func_235218_c_(), colours.func_242527_d(), colours.func_242528_e(), colours.func_242529_f()), c.name);
			assertEquals(c.types, BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)), c.name);
			List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
			// Only infested_pits lists a monster spawn, which is checked in detail below.
			assertEquals(c.name.equals("infested_pits") ? 1 : 0, monsters.size(), c.name);
		}
		MobSpawnInfo.Spawners webspinner = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("galrovex:infested_pits")).func_242433_b()
				.func_242559_a(EntityClassification.MONSTER).get(0);
		assertSame(CobaltWebspinnerEntity.entity, webspinner.field_242588_c);
		assertEquals(List.of(20, 1, 3), List.of(webspinner.field_76292_a, webspinner.field_242589_d, webspinner.field_242590_e));
	}

	/** Every chance passes: nextFloat 0, nextInt the given value (0 for leaf vines, 1 for trunk vines). */
	private static Random chances(int value) {
		// Only nextInt(int) and nextFloat are overridden; nextInt returns value whatever the
		// bound, and other draws still come from an unseeded Random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}

			@Override
			public float nextFloat() {
				return 0f;
			}
		};
	}

	@Test
	void echoingForestDecoratorsPlaceAirWhereVinesAndCocoaWouldGo() {
		Biome forest = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("galrovex:echoing_forest"));
		// Takes the VEGETAL_DECORATION list by its ordinal, unwraps each supplier and keeps the
		// first feature whose type is Feature.field_236291_c_; orElseThrow fails the test when
		// there is none.
		BaseTreeFeatureConfig tree = forest.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(Supplier::get)
				.filter(f -> f.field_222737_a == Feature.field_236291_c_).map(f -> (BaseTreeFeatureConfig) f.field_222738_b).findFirst().orElseThrow();
		List<TreeDecorator> decorators = tree.field_227370_o_;
		assertEquals(3, decorators.size());
		// The logs stand at y 40 to 44 above AT; the leaves sit on the top log at y 45 and beside
		// it at x ±1, y 44.
		List<BlockPos> logs = List.of(AT, AT.func_177984_a(), AT.func_177982_a(0, 2, 0), AT.func_177982_a(0, 3, 0), AT.func_177982_a(0, 4, 0));
		List<BlockPos> leaves = List.of(AT.func_177982_a(0, 5, 0), AT.func_177982_a(1, 4, 0), AT.func_177982_a(-1, 4, 0));
		// leaf vines beside every leaf, trunk vines beside every log, cocoa beside the lowest three logs
		List<List<BlockPos>> sides = List.of(leaves, logs, logs.subList(0, 3));
		for (int i = 0; i < 3; i++) {
			// A fresh world for each decorator, so none of them sees another's changes.
			ServerWorld world = new ServerWorld(OVERWORLD);
			logs.forEach(p -> world.func_180501_a(p, SongbarkWoodBlock.block.func_176223_P(), 2));
			leaves.forEach(p -> world.func_180501_a(p, ShimmeringLeavesBlock.block.func_176223_P(), 2));
			Set<BlockPos> expected = new HashSet<>();
			// Only sides that pass func_175623_d count, so the top log's east and west sides,
			// taken by leaves, drop out: that leaves 10 leaf sides, 18 log sides and 12 sides for
			// the lowest three logs.
			for (BlockPos pos : sides.get(i))
				for (Direction side : Direction.Plane.HORIZONTAL)
					if (world.func_175623_d(pos.func_177972_a(side)))
						expected.add(pos.func_177972_a(side));
			Set<BlockPos> changed = new HashSet<>();
			// Index 1 gets chances(1) and the others get chances(0); changed collects every
			// position the decorator reports.
			decorators.get(i).func_225576_a_(world, chances(i == 1 ? 1 : 0), logs, leaves, changed, new MutableBoundingBox());
			assertEquals(expected, changed, "decorator " + i);
			// Every changed position still passes func_175623_d, the logs stay in place, and no
			// field_150395_bd or field_150375_by block appears anywhere in the scan.
			assertTrue(changed.stream().allMatch(world::func_175623_d), "decorator " + i);
			assertEquals(logs, find(world, SongbarkWoodBlock.block));
			assertEquals(List.of(), find(world, Blocks.field_150395_bd));
			assertEquals(List.of(), find(world, Blocks.field_150375_by));
		}
	}
}
