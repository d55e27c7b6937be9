/*
 * Checks the mod's blocks after loading, mostly by comparing drop lists written as "namespace:path
 * xcount" strings. drops() produces that form from the block's loot and one() builds the expected
 * single-entry list. placedAxis() simulates a placement with a fresh player. All tests share one
 * server world and one position.
 */
package net.galrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrovex.block.CrimineOreBlock;
import net.galrovex.block.ShimmeringLeavesBlock;
import net.galrovex.block.SongbarkDoorBlock;
import net.galrovex.block.SongbarkFenceBlock;
import net.galrovex.block.SongbarkFenceGateBlock;
import net.galrovex.block.SongbarkSlabBlock;
import net.galrovex.block.SongbarkWoodBlock;
import net.galrovex.block.SongbudBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's blocks as the loaded game uses them: drops, placement, fence connections, layers, tint.
 */
class BlocksTest {
	/**
	 * Shared by every test wherever a world or position argument is needed.
	 */
	private static final ServerWorld WORLD = new ServerWorld(World.field_234918_g_);
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		// Runs once before this class's tests, because block() and the static block fields need
		// the mod's content registered.
		ModLoader.load();
	}

	/**
	 * Looks up by id in the galrovex namespace, e.g. "songbud" becomes galrovex:songbud.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galrovex", name));
	}

	/** Each dropped stack as "item x count". */
	private static List<String> drops(BlockState state) {
		// The loot context gets only the world, with no position, tool or entity added, so the
		// drops are what the state alone yields.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD)).stream()
				.map(s -> s.func_77973_b().getRegistryName() + " x" + s.func_190916_E()).collect(Collectors.toList());
	}

	/**
	 * Example: one("songbark_slab", 2) gives ["galrovex:songbark_slab x2"], the same form drops()
	 * builds from ResourceLocation's namespace:path text.
	 */
	private static List<String> one(String name, int count) {
		return List.of("galrovex:" + name + " x" + count);
	}

	private static RenderType layer(String name) {
		// Reads the render layer for the state that func_176223_P() gives.
		return RenderTypeLookup.func_239221_b_(block(name).func_176223_P());
	}

	@Test
	void storageAndOreBlocksDropThemselvesAndCrimineOreItsChunk() {
		// Each name listed must drop exactly one of itself. The name is also the assertion
		// message, so a failure names the block.
		for (String name : List.of("block_of_sapphyrine", "block_of_unstable_sapphyrine", "packed_blockof_unstable_sapphyrine", "crimine_ore_block", "sapphyrine_ore"))
			assertEquals(one(name, 1), drops(block(name).func_176223_P()), name);
		// CrimineOreBlock.block must drop crimine_chunk, yet getPickBlock, called with null target
		// and player, must still give the block's own func_199767_j() item.
		assertEquals(one("crimine_chunk", 1), drops(CrimineOreBlock.block.func_176223_P()));
		ItemStack pick = CrimineOreBlock.block.getPickBlock(CrimineOreBlock.block.func_176223_P(), null, WORLD, POS, null);
		assertSame(CrimineOreBlock.block.func_199767_j(), pick.func_77973_b());
	}

	@Test
	void songbarkSetDropsPlacesRotatesAndRendersCutout() {
		for (String name : List.of("songbark_planks", "songbark_wood", "songbark_fence", "songbark_fence_gate", "songbark_stairs", "songbark_trapdoor"))
			assertEquals(one(name, 1), drops(block(name).func_176223_P()), name);
		BlockState door = SongbarkDoorBlock.block.func_176223_P();
		// Only the LOWER half drops the door; the UPPER half yields an empty list, so a whole door
		// counts once.
		assertEquals(one("songbark_door", 1), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)));
		assertEquals(List.of(), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		BlockState slab = SongbarkSlabBlock.block.func_176223_P();
		// TOP and BOTTOM drop one slab each and DOUBLE drops two: the count follows how many slabs
		// the state holds.
		assertEquals(one("songbark_slab", 1), drops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM)));
		assertEquals(one("songbark_slab", 1), drops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP)));
		assertEquals(one("songbark_slab", 2), drops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE)));

		Block wood = SongbarkWoodBlock.block;
		// Before placement the axis is Y; when placed, it follows the clicked face, e.g. WEST
		// gives X and UP gives Y.
		assertEquals(Direction.Axis.Y, wood.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, placedAxis(wood, Direction.WEST));
		assertEquals(Direction.Axis.Y, placedAxis(wood, Direction.UP));
		for (Rotation rot : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90, Rotation.CLOCKWISE_180))
			for (Direction.Axis axis : Direction.Axis.values()) {
				Direction.Axis turned = wood.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis).func_185907_a(rot).func_177229_b(BlockStateProperties.field_208148_A);
				// A 180-degree turn and the Y axis never change; a quarter turn either way swaps X
				// and Z. Example: X with CLOCKWISE_90 expects Z.
				Direction.Axis expected = rot == Rotation.CLOCKWISE_180 || axis == Direction.Axis.Y ? axis : axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
				assertEquals(expected, turned, rot + " " + axis);
			}

		// These seven must all use the func_228643_e_() layer, while planks and wood must use
		// func_228639_c_().
		for (String name : List.of("songbark_door", "songbark_fence", "songbark_fence_gate", "songbark_slab", "songbark_stairs", "songbark_trapdoor", "songbud"))
			assertSame(RenderType.func_228643_e_(), layer(name), name);
		assertSame(RenderType.func_228639_c_(), layer("songbark_planks"));
		assertSame(RenderType.func_228639_c_(), layer("songbark_wood"));
	}

	private static Direction.Axis placedAxis(Block block, Direction face) {
		// Hit vector (0.5, 1, 0.5) on POS with the given face; only the axis property of the
		// resulting state is read.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1, 0.5), face, POS, false);
		return block.func_196258_a(new BlockItemUseContext(new ServerPlayerEntity(WORLD), Hand.MAIN_HAND, hit)).func_177229_b(BlockStateProperties.field_208148_A);
	}

	@Test
	void fenceConnectsToFencesParallelGatesAndSolidBlocksButNeverLeaves() {
		FenceBlock fence = (FenceBlock) SongbarkFenceBlock.block;
		// The fence joins another songbark fence but not a FenceBlock built from the material in
		// field_151576_e, so sharing the FenceBlock class is not enough.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = SongbarkFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// The fence must agree with FenceGateBlock.func_220253_a on every horizontal face; with
		// the gate facing NORTH that means EAST connects and NORTH does not, as the two checks
		// after the loop confirm.
		for (Direction face : Direction.Plane.HORIZONTAL)
			assertEquals(FenceGateBlock.func_220253_a(gate, face), fence.func_220111_a(gate, false, face), face.toString());
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// For this ordinary block the boolean argument decides: true connects and false does not.
		// The shimmering leaves are refused either way.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(ShimmeringLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(ShimmeringLeavesBlock.block.func_176223_P(), false, Direction.NORTH));
		// Both pieces must report PathNodeType.FENCE when given a null fourth argument.
		assertEquals(PathNodeType.FENCE, fence.getAiPathNodeType(fence.func_176223_P(), WORLD, POS, null));
		assertEquals(PathNodeType.FENCE, SongbarkFenceGateBlock.block.getAiPathNodeType(gate, WORLD, POS, null));
	}

	@Test
	void songbudDropsBurnsGrowsOnPlainsAndTakesTheBiomeFoliageColour() {
		BlockState songbud = SongbudBlock.block.func_176223_P();
		assertEquals(one("songbud", 1), drops(songbud));
		// Flammability 20 is checked with Direction.UP only.
		assertEquals(20, SongbudBlock.block.getFlammability(songbud, WORLD, POS, Direction.UP));
		assertEquals(PlantType.PLAINS, ((SongbudBlock.BlockCustomFlower) SongbudBlock.block).getPlantType(WORLD, POS));
		BlockColors colors = Minecraft.func_71410_x().func_184125_al();
		// A second World whose biome is set to galrovex:shining_flats, used only for the colour
		// lookups.
		World client = new World(World.field_234918_g_, true);
		client.setBiome(WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("galrovex:shining_flats")));
		// Without a world, or with a world but no position, the colour falls back to
		// FoliageColors.func_77468_c(); only with both world and position does the biome value
		// -3342337 come back.
		assertEquals(FoliageColors.func_77468_c(), colors.func_228054_a_(songbud, null, null, 0));
		assertEquals(FoliageColors.func_77468_c(), colors.func_228054_a_(songbud, client, null, 0));
		assertEquals(-3342337, colors.func_228054_a_(songbud, client, POS, 0));
	}
}
