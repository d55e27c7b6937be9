/*
 * Checks whether every column in a fixed rectangle of ground around a given position matches one
 * of a few allowed block layerings, and if so rewrites part of the lower layer. executeProcedure
 * reads the world and coordinates from the dependency map. It then walks a 26 by 23 grid of
 * columns starting at (x, z), testing the blocks at y, y+1 and y-1 of each column. The first
 * column that fits none of the patterns stops the scan, and the method returns false. If every
 * column fits, a second pass over the same grid replaces each TopSoil block found at y-1 with the
 * UnderSoil block, and the method returns true.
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

/**
 * Stateless holder: all work happens inside the static method, so separate calls share nothing.
 */
public class AROGenTestProcedure {
	/**
	 * Returns true only when the whole grid passes the layer test. It returns false for a missing
	 * or null dependency, or for any failing column. Callers must pass world as an IWorld and x,
	 * y, z as Integer or Double.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value also returns false, but the warning below is
		// logged only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure AROGenTest!");
			return false;
		}
		// The same check runs for each coordinate in the order x, y, z, and the first missing one
		// ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure AROGenTest!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure AROGenTest!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure AROGenTest!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double, so a Long or
		// Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These starting values are replaced further down before anything reads them.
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
		// These settings are fixed: soil replacement is on and tag matching is off. The scan
		// therefore compares blocks directly, and the tag names below are consulted only in the
		// tag branches.
		EnableSoilReplacement = (true);
		EnableTagSupport = (false);
		// Tag names are lowercased with Locale.ENGLISH, so the default locale cannot change the
		// resource location that gets built.
		TopSoilTagName = (("namespace:structure_grass_blocks"));
		UnderSoilTagName = (("namespace:structure_dirt_blocks"));
		AirTagName = (("namespace:structure_air_blocks"));
		// These are the three reference blocks for the layer test, held as stacks and turned back
		// into block states by the toBlock helpers.
		TopSoil = (new ItemStack(Blocks.field_196658_i));
		UnderSoil = (new ItemStack(Blocks.field_150346_d));
		Air = (new ItemStack(Blocks.field_150350_a));
		// The grid origin is the given x and z with a zero offset, and y is used unchanged as the
		// middle layer of every test.
		PositionOffsetX = x + (0);
		PositionOffsetZ = z + (0);
		// The grid spans 26 columns along X and 23 rows along Z, 598 columns in all. For example,
		// x = 100 and z = -50 covers X 100..125 and Z -50..-28.
		StructureSizeX = (26);
		StructureSizeZ = (23);
		// PositionX and PositionZ are offsets into the grid, added to the origin for every
		// BlockPos that is built.
		PositionX = (0);
		PositionZ = (0);
		// The starting X is saved so that each new row can reset PositionX.
		PositionX2 = PositionX;
		{
			// This stays false unless some column fails. With a grid size of zero no column is
			// tested and the area passes.
			DontSpawnStructure = (false);
			// The loop is labelled so that a failing column can leave both loops at once. index0
			// and index1 only count iterations; the coordinates come from PositionX and PositionZ.
			outerloop: for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++) {
				for (int index1 = 0; index1 < (int) (StructureSizeX); index1++) {
					// EnableTagSupport chooses between testing each position against a named block
					// tag and comparing it with a single reference block.
					if ((EnableTagSupport) == true) {
						// A column passes if its (y, y+1, y-1) blocks belong to one of three tag
						// triples. The first is top soil, air, under soil. The second is air, air,
						// top soil. The third is under soil, top soil, under soil.
						if (((BlockTags.func_199896_a().func_241834_b(
								new ResourceLocation((new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
								.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c())
								&& ((BlockTags.func_199896_a()
										.func_241834_b(
												new ResourceLocation((new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).toString())))
										.func_230235_a_(
												(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))))
														.func_177230_c())
										&& ((BlockTags.func_199896_a().func_241834_b(
												new ResourceLocation((new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
												.func_230235_a_(world
														.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
														.func_177230_c())))
								|| (((BlockTags.func_199896_a()
										.func_241834_b(
												new ResourceLocation((new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).toString())))
										.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))
												.func_177230_c()))
										&& ((BlockTags.func_199896_a()
												.func_241834_b(
														new ResourceLocation((new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).toString())))
												.func_230235_a_(
														(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))))
																.func_177230_c())
												&& ((BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation((new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
														.func_230235_a_(
																world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
																		.func_177230_c()))))
								|| (((BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation(
												(new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
										.func_230235_a_(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))
												.func_177230_c()))
										&& ((BlockTags.func_199896_a()
												.func_241834_b(
														new ResourceLocation((new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
												.func_230235_a_(
														(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))))
																.func_177230_c())
												&& ((BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation((new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))))
																		.func_177230_c())))))) {
							DontSpawnStructure = (false);
							// The column passed, so move to the next column in this row.
							PositionX = (PositionX + 1);
						} else {
							// One failing column rejects the whole area, and later columns are
							// never read.
							DontSpawnStructure = (true);
							break outerloop;
						}
					} else {
						// This tests the same three (y, y+1, y-1) patterns as the tag branch:
						// TopSoil/Air/UnderSoil, Air/Air/TopSoil and UnderSoil/TopSoil/UnderSoil.
						// Each block is compared by reference with the block of the reference
						// state, so differing state properties do not affect the match.
						if (((world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
							// Turns a stack into the default state of its block. A stack whose
							// item is not a BlockItem yields the default state of
							// Blocks.field_150350_a instead.
							public BlockState toBlock(ItemStack _stk) {
								if (_stk.func_77973_b() instanceof BlockItem)
									return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
								else
									return Blocks.field_150350_a.func_176223_P();
							}
						}.toBlock(TopSoil).func_177230_c()))
								&& (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem)
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(Air).func_177230_c()))
								&& (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem)
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(UnderSoil).func_177230_c()))) || ((world
										.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												else
													return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(Air).func_177230_c()))
										&& (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												else
													return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(Air).func_177230_c()))
										&& (world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).func_177230_c() == (new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												else
													return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(TopSoil).func_177230_c()))) || ((world
																.func_180495_p(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ)))
																.func_177230_c() == (new Object() {
																	public BlockState toBlock(ItemStack _stk) {
																		if (_stk.func_77973_b() instanceof BlockItem)
																			return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
																		else
																			return Blocks.field_150350_a.func_176223_P();
																	}
																}.toBlock(UnderSoil).func_177230_c()))
																&& (world
																		.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y + 1),
																				(PositionOffsetZ + PositionZ)))
																		.func_177230_c() == (new Object() {
																			public BlockState toBlock(ItemStack _stk) {
																				if (_stk.func_77973_b() instanceof BlockItem)
																					return ((BlockItem) _stk.func_77973_b()).func_179223_d()
																							.func_176223_P();
																				else
																					return Blocks.field_150350_a.func_176223_P();
																			}
																		}.toBlock(TopSoil).func_177230_c()))
																&& (world.func_180495_p(
																		new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
																		.func_177230_c() == (new Object() {
																			public BlockState toBlock(ItemStack _stk) {
																				if (_stk.func_77973_b() instanceof BlockItem)
																					return ((BlockItem) _stk.func_77973_b()).func_179223_d()
																							.func_176223_P();
																				else
																					return Blocks.field_150350_a.func_176223_P();
																			}
																		}.toBlock(UnderSoil).func_177230_c())))) {
							DontSpawnStructure = (false);
							PositionX = (PositionX + 1);
						} else {
							// This is the same early exit as in the tag branch, which leaves
							// DontSpawnStructure true.
							DontSpawnStructure = (true);
							break outerloop;
						}
					}
				}
				// At the end of a row, return X to its start and step one row along Z. This is
				// skipped when the loop breaks out early.
				PositionX = (PositionX2);
				PositionZ = (PositionZ + 1);
			}
		}
		{
			// Both the replacement pass and the true result require a scan in which every column
			// passed.
			if ((DontSpawnStructure) == false) {
				if ((EnableSoilReplacement) == true) {
					// The scan left the offsets at the far edge of the grid, so they are reset to
					// walk the same grid again from its origin.
					PositionX = (0);
					PositionZ = (0);
					if ((EnableTagSupport) == true) {
						for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++) {
							for (int index3 = 0; index3 < (int) (StructureSizeX); index3++) {
								// Only the block at y-1 is changed, and only when it belongs to
								// the top-soil tag.
								if ((BlockTags.func_199896_a().func_241834_b(
										new ResourceLocation((new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).toString())))
										.func_230235_a_(
												(world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))))
														.func_177230_c())) {
									// Flag 3 asks for a block update and sends the change to
									// clients.
									world.func_180501_a(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
											(new Object() {
												public BlockState toBlock(ItemStack _stk) {
													if (_stk.func_77973_b() instanceof BlockItem)
														return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
													else
														return Blocks.field_150350_a.func_176223_P();
												}
											}.toBlock(UnderSoil)), 3);
								}
								PositionX = (PositionX + 1);
							}
							PositionX = (PositionX2);
							PositionZ = (PositionZ + 1);
						}
					} else {
						for (int index4 = 0; index4 < (int) (StructureSizeZ); index4++) {
							for (int index5 = 0; index5 < (int) (StructureSizeX); index5++) {
								// Of the three passing patterns, only Air/Air/TopSoil has TopSoil
								// at y-1. Those columns end up with UnderSoil beneath two air
								// blocks, and columns that already hold UnderSoil at y-1 are left
								// as they are.
								if ((world.func_180495_p(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
										.func_177230_c() == (new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												else
													return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(TopSoil).func_177230_c()))) {
									// The block is replaced with the default state of UnderSoil's
									// block, using the same flag 3 as the tag branch.
									world.func_180501_a(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)), (new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											else
												return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil)), 3);
								}
								// Unlike the scan, this pass visits every column, whether or not
								// it replaced a block.
								PositionX = (PositionX + 1);
							}
							PositionX = (PositionX2);
							PositionZ = (PositionZ + 1);
						}
					}
				}
				// True once the scan has passed, whether or not soil replacement was enabled.
				return true;
			}
		}
		// This is reached only when a column failed the scan.
		return false;
	}
}
