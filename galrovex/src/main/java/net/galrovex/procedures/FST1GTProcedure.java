/*
 * Checks whether a 5 by 20 column area starting at the given x and z has an accepted surface at
 * height y. If every column passes and soil replacement is on, it rewrites each TopSoil block at y
 * - 1 under the area to UnderSoil. The dependencies map supplies the world and x, y, z, and a
 * missing or null entry ends the call with false. The first nested loop scans the columns and
 * stops at the first failure. The second loop runs only after a full pass, so a true result means
 * the world may already have been changed.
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

public class FST1GTProcedure {
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // Each dependency check returns false when the value is null, but the warning is logged
        // only when the key is absent, so a key mapped to null fails without a log line.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure FST1GT!");
            return false;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure FST1GT!");
            return false;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure FST1GT!");
            return false;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure FST1GT!");
            return false;
        }
        IWorld world = (IWorld) dependencies.get("world");
        // An Integer is widened to double and anything else is cast to Double, so another boxed
        // type such as a Long fails with a ClassCastException.
        double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
        double StructureSizeX = 0;
        double StructureSizeZ = 0;
        double PositionOffsetX = 0;
        double PositionOffsetZ = 0;
        double PositionX = 0;
        double PositionX2 = 0;
        double PositionZ = 0;
        boolean EnableSoilReplacement = false;
        boolean DontSpawnStructure = false;
        boolean EnableTagSupport = false;
        String TopSoilTagName = "";
        String UnderSoilTagName = "";
        String AirTagName = "";
        ItemStack TopSoil = ItemStack.field_190927_a;
        ItemStack UnderSoil = ItemStack.field_190927_a;
        ItemStack Air = ItemStack.field_190927_a;
        // Tag mode is off, so only the direct block comparisons below run, and the three tag names
        // are read only when EnableTagSupport is true.
        EnableSoilReplacement = true;
        EnableTagSupport = false;
        TopSoilTagName = "namespace:structure_grass_blocks";
        UnderSoilTagName = "namespace:structure_dirt_blocks";
        AirTagName = "namespace:structure_air_blocks";
        // The soil and air blocks are held as item stacks and are turned back into block states by
        // a toBlock helper at each comparison.
        TopSoil = new ItemStack(Blocks.field_196658_i);
        UnderSoil = new ItemStack(Blocks.field_150346_d);
        Air = new ItemStack(Blocks.field_150350_a);
        // The + 0 leaves the corner at the given x and z. With x = 10, z = -3 and sizes 5 by 20,
        // columns x 10..14 by z -3..16 are checked, 100 in all, each at y - 1, y and y + 1.
        PositionOffsetX = x + 0;
        PositionOffsetZ = z + 0;
        StructureSizeX = 5;
        StructureSizeZ = 20;
        PositionX = 0;
        PositionZ = 0;
        // PositionX2 keeps the row start value so each new row can reset PositionX to it.
        PositionX2 = PositionX;
        DontSpawnStructure = false;
        // Every column of the area must be a valid surface: soil with air above, air above soil, or soil under soil
        for (int ZIndex = 0; ZIndex < (int) StructureSizeZ; ZIndex++) {
            for (int XIndex = 0; XIndex < (int) StructureSizeX; XIndex++) {
                if (EnableTagSupport) {
                    // Tag mode tests the same three column patterns as the direct branch but
                    // accepts any block in the named tag, and each tag name is lowercased before
                    // it becomes a ResourceLocation.
                    if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c()))

                            || (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c()))

                            || (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ)).func_177230_c())
                            && BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())))

                    {
                        DontSpawnStructure = false;
                    } else {
                        // This break leaves only the X loop, and the check after the X loop stops
                        // the Z loop as well.
                        DontSpawnStructure = true;
                        break;
                    }
                } else {
                    // Each toBlock helper returns the default state of the stack's block, or the
                    // default state of the block Air was built from when the item is not a
                    // BlockItem. Only the block itself is compared, so any state of a matching
                    // block passes.
                    if (
                            (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((TopSoil))).func_177230_c())
                                    && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y+1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((Air))).func_177230_c())
                                    && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y-1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((UnderSoil))).func_177230_c())

                                    ||
                                    (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((Air))).func_177230_c())
                                            && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y+1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((Air))).func_177230_c())
                                            && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y-1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((TopSoil))).func_177230_c())

                                    ||
                                    (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((UnderSoil))).func_177230_c())
                                            && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y+1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((TopSoil))).func_177230_c())
                                            && (world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y-1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((UnderSoil))).func_177230_c())
                    ) {
                        DontSpawnStructure = false;
                    } else {
                        DontSpawnStructure = true;
                        break;
                    }
                }
                // Advanced only after a column passes, because a failing column breaks before
                // reaching this.
                PositionX += 1;
            }
            // Without this second break the scan would go on to the next row, and a later passing
            // column would set DontSpawnStructure back to false.
            if (DontSpawnStructure) {
                break;
            }
            // Without this reset the second row would start five columns further along, and the
            // scan would drift sideways row by row.
            PositionX = PositionX2;
            PositionZ += 1;
        }
        // False here only after all 100 columns passed, since every failure breaks out with
        // DontSpawnStructure set to true.
        if (DontSpawnStructure == false) {
            if (EnableSoilReplacement == true) {
                // Both counters need resetting because the first scan leaves PositionZ at 20.
                PositionX = 0;
                PositionZ = 0;
                // Turn top soil under the structure's footprint into under soil
                for (int ZIndex = 0; ZIndex < (int) StructureSizeZ; ZIndex++) {
                    for (int XIndex = 0; XIndex < (int) StructureSizeX; XIndex++) {
                        if (EnableTagSupport) {
                            // Only the layer at y - 1 is rewritten, and blocks at y and y + 1 stay
                            // as they are.
                            if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ)).func_177230_c())) {
                                world.func_180501_a(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ), (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((UnderSoil))), 3);
                            }
                        } else {
                            // Of the three accepted patterns, only air over air over TopSoil has
                            // TopSoil at y - 1, so only those columns change. In the other two, y
                            // - 1 already holds UnderSoil.
                            if ((world.func_180495_p(new BlockPos(PositionOffsetX+PositionX,y-1,PositionOffsetZ+PositionZ)).func_177230_c() == (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((TopSoil))).func_177230_c())) {
                                // Writes the default state of UnderSoil's block, obtained the same
                                // way as in the comparisons.
                                world.func_180501_a(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ), (new Object() { public BlockState toBlock(ItemStack _stk) { if (_stk.func_77973_b() instanceof BlockItem) { return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();} return Blocks.field_150350_a.func_176223_P(); } }.toBlock((UnderSoil))), 3);
                            }
                        }
                        PositionX += 1;
                    }
                    PositionX = PositionX2;
                    PositionZ += 1;
                }
            }
            // True is returned whether or not soil replacement ran.
            return true;
        }
        // False means at least one column failed and no block was changed.
        return false;
    }
}
