/*
 * Checks whether a rectangular footprint at the given coordinates has the expected layered ground.
 * If it does, the code converts the soil under it and reports success. It reads world and x, y, z
 * from the dependency map, then sets a fixed configuration: three stacks (TopSoil, Air, UnderSoil)
 * and a 6 by 10 footprint. It walks every column, comparing the blocks at y-1, y and y+1 against
 * those stacks, or against block tags when tag support is on. The first failing column stops the
 * scan and makes the result false; only when every column passes does a second walk rewrite
 * matching blocks at y-1 and return true.
 */
package net.galrovex.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.galrovex.SapphyrineModMod;
import net.galrovex.block.ShimmerStoneBlock;

public class CNGenTestProcedure {

	/**
	 * Returns false when a dependency is absent or null, or when any footprint column fails the
	 * layer check, and true after a full pass. The world is read and, on success, written at y-1.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false silently; in both
		// cases the world is never touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure CNGenTest!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure CNGenTest!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure CNGenTest!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure CNGenTest!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and anything else goes through a cast that unboxes
		// only a Double, so x, y and z must each be an Integer or a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every local declared here gets its working value from the fixed assignments that follow,
		// before any check reads it.
		ItemStack UnderSoil = ItemStack.field_190927_a;
		ItemStack Air = ItemStack.field_190927_a;
		ItemStack TopSoil = ItemStack.field_190927_a;
		String AirTagName = "";
		String TopSoilTagName = "";
		String UnderSoilTagName = "";
		boolean EnableSoilReplacement = false;
		boolean DontSpawnStructure = false;
		boolean EnableTagSupport = false;
		double PositionX2 = 0;
		double PositionZ = 0;
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		double StructureSizeZ = 0;
		double StructureSizeX = 0;
		double PositionX = 0;
		// With tag matching off, the checks below compare blocks directly against the TopSoil, Air
		// and UnderSoil stacks rather than the three tag names.
		EnableSoilReplacement = true;
		EnableTagSupport = false;
		TopSoilTagName = "namespace:structure_grass_blocks";
		UnderSoilTagName = "namespace:structure_dirt_blocks";
		AirTagName = "namespace:structure_air_blocks";
		// TopSoil and UnderSoil hold the same block, so that block satisfies a layer in either
		// role.
		TopSoil = new ItemStack(ShimmerStoneBlock.block);
		UnderSoil = new ItemStack(ShimmerStoneBlock.block);
		Air = new ItemStack(Blocks.field_150350_a);
		// The corner is (x, z) with no shift; PositionX and PositionZ are column offsets added to
		// it. With sizes 6 and 10 the scan covers x..x+5 and z..z+9, 60 columns in all, walked row
		// by row along Z.
		PositionOffsetX = (x + 0);
		PositionOffsetZ = (z + 0);
		StructureSizeX = 6;
		StructureSizeZ = 10;
		PositionX = 0;
		PositionZ = 0;
		// PositionX2 keeps the starting X offset so each new Z row restarts at its first column.
		PositionX2 = PositionX;
		DontSpawnStructure = false;
		// Every column of the footprint must show one of the accepted top/air/under layer patterns
		for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++) {
			for (int index1 = 0; index1 < (int) (StructureSizeX); index1++) {
				// With tags, a column passes when its three blocks, read bottom to top (y-1, y,
				// y+1), fall in the tags in one of three orders: under/top/air, top/air/air, or
				// under/under/top. Tag names are lowercased with Locale.ENGLISH before building
				// each ResourceLocation.
				if (EnableTagSupport) {
					if (((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))))
							.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c())
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).func_177230_c())
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c()))
							|| ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c())
									&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).func_177230_c())
									&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c()))
							|| ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c())
									&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).func_177230_c())
									&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c())))
						DontSpawnStructure = false;
					else
						DontSpawnStructure = true;
				} else {
					// Without tags, the same three orders are tested by comparing each block with
					// == against the block derived from TopSoil, Air or UnderSoil. For example,
					// ShimmerStoneBlock at y-1 and y with the Air stack's block at y+1 matches the
					// first order, and the column passes.
					if ((world
							.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
								// toBlock turns a stack into a block state: a BlockItem stack
								// yields its block's default state, and any other stack falls back
								// to the default state of Blocks.field_150350_a.
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(TopSoil).func_177230_c())
							&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))
									.func_177230_c() == (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(Air).func_177230_c())
							&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
									.func_177230_c() == (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil).func_177230_c()))
							|| (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(Air).func_177230_c())
									&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))
											.func_177230_c() == (new Object() {
												public BlockState toBlock(ItemStack _stk) {
													if (_stk.func_77973_b() instanceof BlockItem)
														return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
													return Blocks.field_150350_a.func_176223_P();
												}
											}.toBlock(Air).func_177230_c())
									&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
											.func_177230_c() == (new Object() {
												public BlockState toBlock(ItemStack _stk) {
													if (_stk.func_77973_b() instanceof BlockItem)
														return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
													return Blocks.field_150350_a.func_176223_P();
												}
											}.toBlock(TopSoil).func_177230_c()))
							|| (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(UnderSoil).func_177230_c())
									&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))
											.func_177230_c() == (new Object() {
												public BlockState toBlock(ItemStack _stk) {
													if (_stk.func_77973_b() instanceof BlockItem)
														return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
													return Blocks.field_150350_a.func_176223_P();
												}
											}.toBlock(TopSoil).func_177230_c())
									&& world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
											.func_177230_c() == (new Object() {
												public BlockState toBlock(ItemStack _stk) {
													if (_stk.func_77973_b() instanceof BlockItem)
														return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
													return Blocks.field_150350_a.func_176223_P();
												}
											}.toBlock(UnderSoil).func_177230_c())))
							DontSpawnStructure = false;
					else
						DontSpawnStructure = true;
				}
				// DontSpawnStructure is rewritten for every column, so this break is what keeps a
				// failure; without it the next passing column would reset the flag to false.
				if (DontSpawnStructure)
					break;
				// PositionX moves in step with index1, which only counts iterations.
				PositionX = (PositionX + 1);
			}
			// Carries the failure out of the Z loop, so no column after the first failing one is
			// read.
			if (DontSpawnStructure)
				break;
			// Returns to the row's first column and steps to the next Z row; after a full scan
			// PositionZ ends at 10.
			PositionX = PositionX2;
			PositionZ = (PositionZ + 1);
		}
		// The flag is still false here only when all 60 columns passed.
		if (DontSpawnStructure == false) {
			if (EnableSoilReplacement) {
				// Turn the top soil one block below the footprint into under soil
				PositionX = 0;
				PositionZ = 0;
				if (EnableTagSupport) {
					for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++) {
						for (int index3 = 0; index3 < (int) (StructureSizeX); index3++) {
							// In the tag variant, any block at y-1 in the top soil tag is
							// replaced, whatever lies above it.
							if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c())) {
								{
									BlockPos _bp = new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ));
									BlockState _bs = (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil));
									// Writes the UnderSoil state with flag value 3; columns whose
									// block at y-1 does not match are left as they are.
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							PositionX = (PositionX + 1);
						}
						PositionX = PositionX2;
						PositionZ = (PositionZ + 1);
					}
				} else {
					for (int index4 = 0; index4 < (int) (StructureSizeZ); index4++) {
						for (int index5 = 0; index5 < (int) (StructureSizeX); index5++) {
							// Only blocks equal to TopSoil's block are rewritten. Because TopSoil
							// and UnderSoil are the same block here, a matching position receives
							// that block's default state.
							if (world
									.func_180495_p(
											new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
									.func_177230_c() == (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(TopSoil).func_177230_c())) {
								{
									BlockPos _bp = new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ));
									BlockState _bs = (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil));
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							PositionX = (PositionX + 1);
						}
						PositionX = PositionX2;
						PositionZ = (PositionZ + 1);
					}
				}
			}
			// True is returned only after both the check pass and the soil pass have finished.
			return true;
		}
		// Any failed column leads here, and in that case no block has been written.
		return false;
	}
}
