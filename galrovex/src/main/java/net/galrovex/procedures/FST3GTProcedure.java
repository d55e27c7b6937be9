/*
 * Checks whether a 5 by 20 footprint anchored at the given x, y and z can hold a structure, and
 * prepares its ground when it can. After reading world and coordinates from the dependency map, it
 * walks every column of the footprint and compares the blocks at y - 1, y and y + 1 with three
 * accepted patterns built from TopSoil, Air and UnderSoil. The first column that matches none of
 * them ends both loops, and the method returns false. When every column passes, a second pass over
 * the same footprint turns TopSoil found at y - 1 into UnderSoil, and the method returns true.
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

public class FST3GTProcedure {

	/**
	 * A false result means no block in the world was changed, because the replacement pass runs
	 * only after the check pass succeeds.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts with false, but the warning is logged only when the key is absent,
		// so a key mapped to null fails silently; x, y and z follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure FST3GT!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure FST3GT!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure FST3GT!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure FST3GT!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double; any other value must be a Double
		// for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The empty stacks are placeholders that are replaced below; the stacks are only ever read
		// through toBlock, which turns them back into block states.
		ItemStack UnderSoil = ItemStack.field_190927_a;
		ItemStack Air = ItemStack.field_190927_a;
		ItemStack TopSoil = ItemStack.field_190927_a;
		String AirTagName = "";
		String TopSoilTagName = "";
		String UnderSoilTagName = "";
		boolean EnableSoilReplacement = false;
		boolean DontSpawnStructure = false;
		boolean EnableTagSupport = false;
		// PositionX2 holds the starting X so each row of both passes can rewind to it.
		double PositionX2 = 0;
		double PositionZ = 0;
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		double StructureSizeZ = 0;
		double StructureSizeX = 0;
		double PositionX = 0;
		// Fixed settings: soil replacement is on and tag checks are off, so the three tag names
		// are read only if EnableTagSupport is set to true.
		EnableSoilReplacement = (true);
		EnableTagSupport = (false);
		TopSoilTagName = ("namespace:structure_grass_blocks");
		UnderSoilTagName = ("namespace:structure_dirt_blocks");
		AirTagName = ("namespace:structure_air_blocks");
		TopSoil = new ItemStack(Blocks.field_196658_i);
		UnderSoil = new ItemStack(Blocks.field_150346_d);
		Air = new ItemStack(Blocks.field_150350_a);
		// Both offsets are zero, so the footprint starts exactly at the caller's x and z.
		PositionOffsetX = x + (0);
		PositionOffsetZ = z + (0);
		// With x = 100 and z = -40 the scan covers X 100 to 104 and Z -40 to -21, which is 100
		// columns in all.
		StructureSizeX = (5);
		StructureSizeZ = (20);
		PositionX = (0);
		PositionZ = (0);
		PositionX2 = PositionX;
		// Starting false means a footprint of size 0 in either direction skips the loops and
		// counts as valid.
		DontSpawnStructure = false;
		// Every column of the footprint must be a valid surface, otherwise the structure is not spawned
		for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++) {
			for (int index1 = 0; index1 < (int) (StructureSizeX); index1++) {
				// The tag branch and the block branch accept the same three column patterns and
				// differ only in how a block is matched.
				if (EnableTagSupport) {
					// && binds tighter than ||, so this reads as three alternatives: TopSoil at y
					// with Air above and UnderSoil below; Air at y and y + 1 with TopSoil below;
					// or UnderSoil at y with TopSoil above and UnderSoil below. Tag names are
					// lower-cased with Locale.ENGLISH, so the ResourceLocation does not depend on
					// the default locale.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName.toLowerCase(Locale.ENGLISH)))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())
							|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())
							|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName.toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())) {
						// The flag is overwritten for every column, so it reflects only the latest
						// one; the break checks right after keep an earlier failure from being
						// cleared.
						DontSpawnStructure = false;
					} else {
						DontSpawnStructure = true;
					}
				} else {
					// Each stack becomes a block state through toBlock, and == compares Block
					// objects, so block state properties are ignored in the match.
					if (((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
						// Returns the default state of the block behind a BlockItem stack, and
						// otherwise the default state of Blocks.field_150350_a, the same block
						// that Air is built from.
						public BlockState toBlock(ItemStack _stk) {
							if (_stk.func_77973_b() instanceof BlockItem) {
								return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
							} else
								return Blocks.field_150350_a.func_176223_P();
						}
					}.toBlock(TopSoil).func_177230_c()) && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
						public BlockState toBlock(ItemStack _stk) {
							if (_stk.func_77973_b() instanceof BlockItem) {
								return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
							} else
								return Blocks.field_150350_a.func_176223_P();
						}
					}.toBlock(Air).func_177230_c()) && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
						public BlockState toBlock(ItemStack _stk) {
							if (_stk.func_77973_b() instanceof BlockItem) {
								return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
							} else
								return Blocks.field_150350_a.func_176223_P();
						}
					}.toBlock(UnderSoil).func_177230_c()) || (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(Air).func_177230_c() && world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(Air).func_177230_c() && world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(TopSoil).func_177230_c())
							|| (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem) {
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											} else
												return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil).func_177230_c()
									&& world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem) {
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											} else
												return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(TopSoil).func_177230_c()
									&& world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem) {
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											} else
												return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil).func_177230_c()))) {
						DontSpawnStructure = false;
					} else {
						DontSpawnStructure = true;
					}
				}
				// Leaves the X loop at the first failing column; the matching check after the loop
				// ends the Z loop too, so no further blocks are read.
				if (DontSpawnStructure) {
					break;
				}
				++PositionX;
			}
			if (DontSpawnStructure) {
				break;
			}
			// Rewinds X to the row start before the next Z row; without this the next row would
			// begin five columns past the footprint.
			PositionX = PositionX2;
			++PositionZ;
		}
		if (!DontSpawnStructure) {
			// Turn the top soil below the footprint into under soil
			if (EnableSoilReplacement) {
				// After a full check pass PositionZ stands at StructureSizeZ (20), so both
				// counters must be reset before the second pass.
				PositionX = (0);
				PositionZ = (0);
				if (EnableTagSupport) {
					for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++) {
						for (int index3 = 0; index3 < (int) (StructureSizeX); index3++) {
							// Any block in the TopSoil tag at y - 1 is replaced by UnderSoil's
							// default state, whichever member of the tag it was.
							if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName.toLowerCase(Locale.ENGLISH)))).func_230235_a_(world
									.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())) {
								world.func_180501_a(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ), new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(UnderSoil), 3);
							}
							++PositionX;
						}
						PositionX = PositionX2;
						++PositionZ;
					}
				} else {
					for (int index4 = 0; index4 < (int) (StructureSizeZ); index4++) {
						for (int index5 = 0; index5 < (int) (StructureSizeX); index5++) {
							// Only the y - 1 layer is touched. Of the three accepted patterns,
							// only the one with Air at y and y + 1 has TopSoil there, so columns
							// matching the other two patterns stay unchanged.
							if (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c() == new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem) {
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									} else
										return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(TopSoil).func_177230_c()) {
								// Writes UnderSoil's default state; if UnderSoil held a non-block
								// item, toBlock would write the Blocks.field_150350_a state
								// instead.
								world.func_180501_a(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ), new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else
											return Blocks.field_150350_a.func_176223_P();
									}
								}.toBlock(UnderSoil), 3);
							}
							++PositionX;
						}
						PositionX = PositionX2;
						++PositionZ;
					}
				}
			}
			// True even with soil replacement switched off; the result reports only that the
			// footprint check passed.
			return (true);
		}
		return (false);
	}
}
