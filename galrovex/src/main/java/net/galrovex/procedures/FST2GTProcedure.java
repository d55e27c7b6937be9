/*
 * Checks whether a fixed 5 by 20 footprint at x, y, z has a fitting ground profile and, if so,
 * turns the top layer just below y into the under layer. Each footprint cell is visited row by
 * row, along X and then Z. Its column at y-1, y and y+1 is matched against three allowed patterns
 * of the TopSoil, Air and UnderSoil blocks, or against their tags when tag support is on. The
 * first failing cell ends the method with false. Only a full pass reaches the replacement and the
 * true result. Both passes share the PositionX and PositionZ cursors, so these are reset between
 * passes.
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

public class FST2GTProcedure
{

    /**
     * Returns true only when every footprint cell passed the ground check; world, x, y and z must
     * be present in the map and non-null, otherwise it returns false before reading the world.
     */
    public static boolean executeProcedure(Map<String, Object> dependencies)
    {
        if (dependencies.get("world") == null)
        {
            // A key that is present but mapped to null fails silently; the warning is logged only
            // when the key is absent from the map altogether.
            if (!dependencies.containsKey("world"))
            {
                SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure FST2GT!");
            }
            return false;
        }
        if (dependencies.get("x") == null)
        {
            if (!dependencies.containsKey("x"))
            {
                SapphyrineModMod.LOGGER.warn("Failed to load dependency x for procedure FST2GT!");
            }
            return false;
        }
        if (dependencies.get("y") == null)
        {
            if (!dependencies.containsKey("y"))
            {
                SapphyrineModMod.LOGGER.warn("Failed to load dependency y for procedure FST2GT!");
            }
            return false;
        }
        if (dependencies.get("z") == null)
        {
            if (!dependencies.containsKey("z"))
            {
                SapphyrineModMod.LOGGER.warn("Failed to load dependency z for procedure FST2GT!");
            }
            return false;
        }
        // This world is used for every block read and write below; the cast expects the map to
        // hold an IWorld.
        IWorld world = (IWorld) dependencies.get("world");
        // Coordinates may arrive as Integer or Double; an Integer is widened, and any other value
        // is cast as a Double.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

        // Sapphyrine - File Structure Defaults
        ItemStack UnderSoil = ItemStack.field_190927_a;
        ItemStack Air = ItemStack.field_190927_a;
        ItemStack TopSoil = ItemStack.field_190927_a;
        // Tag names are used only when EnableTagSupport is true, where each is lowercased with
        // Locale.ENGLISH before being looked up as a block tag.
        String AirTagName = "";
        String TopSoilTagName = "";
        String UnderSoilTagName = "";
        boolean EnableSoilReplacement = false;
        boolean DontSpawnStructure = false;
        boolean EnableTagSupport = false;
        double StartX = 0;
        double PositionZ = 0;
        double PositionOffsetZ = 0;
        double PositionOffsetX = 0;
        double StructureSizeZ = 0;
        double StructureSizeX = 0;
        double PositionX = 0;
        // These assignments set the configuration: soil replacement is on and tag support is off,
        // so the exact-block branches run below and the tag branches are not reached.
        EnableSoilReplacement = true;
        EnableTagSupport = false;
        TopSoilTagName = "namespace:structure_grass_blocks";
        UnderSoilTagName = "namespace:structure_dirt_blocks";
        AirTagName = "namespace:structure_air_blocks";
        // The three blocks are held as ItemStacks and turned back into block states by the toBlock
        // helpers wherever they are compared or placed.
        TopSoil = new ItemStack(Blocks.field_196658_i);
        UnderSoil = new ItemStack(Blocks.field_150346_d);
        Air = new ItemStack(Blocks.field_150350_a);
        // The footprint's origin corner is (x, z); every checked position is this offset plus the
        // PositionX and PositionZ cursors.
        PositionOffsetX = x + 0;
        PositionOffsetZ = z + 0;
        // // Sapphyrine - Set the structures size (Needs to change if structure is modified)
        StructureSizeX = 5;
        // With size 5 on X and 20 on Z the footprint has 100 cells; for x = 100 and z = -40 it
        // spans X 100 to 104 and Z -40 to -21.
        StructureSizeZ = 20;
        PositionX = 0;
        PositionZ = 0;
        // StartX holds the row start so PositionX can be rewound after each row, in the scan and
        // in the replacement pass.
        StartX = PositionX;
        // Starting false matters: if both sizes were zero the loops would not run and the method
        // would report success.
        DontSpawnStructure = false;
        // The index variables only count iterations, while PositionX and PositionZ carry the
        // actual offsets; for example the fourth cell of the eighth row is checked at (x + 3, z +
        // 7).
        for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++)
        {
            for (int index1 = 0; index1 < (int) (StructureSizeX); index1++)
            {
                // Both branches accept a cell when its column, read from below to above, is
                // UnderSoil, TopSoil, Air; or TopSoil, Air, Air; or UnderSoil, UnderSoil, TopSoil.
                // The tag branch tests membership in the named tags, the other branch tests
                // identity with the configured blocks, and any other column marks the site as
                // unusable.
                if (EnableTagSupport)
                {
                    // // Sapphyrine - Compare the blocks at, above and below the position with the expected soil layers
                    if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c())) || (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(AirTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c())) || (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c()) && BlockTags.func_199896_a().func_241834_b(new ResourceLocation(UnderSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c())))
                    {
                        DontSpawnStructure = false;
                    }
                    else
                    {
                        // // Sapphyrine - Cant spawn our structure here
                        DontSpawnStructure = true;
                    }
                }
                else
                {
                    // // Sapphyrine - Compare the blocks at, above and below the position with the expected soil layers
                    if (((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        // Converts a configured ItemStack to its block's default state, falling
                        // back to the Air block's default state when the stack holds no BlockItem.
                        // The comparisons then take the block of that state and compare it with
                        // ==, so block-state properties are ignored.
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(TopSoil).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(Air).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(UnderSoil).func_177230_c()) || ((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(Air).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(Air).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(TopSoil).func_177230_c()) || ((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(UnderSoil).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y + 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(TopSoil).func_177230_c() && (world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                    {
                        public BlockState toBlock(ItemStack _stk)
                        {
                            if (_stk.func_77973_b() instanceof BlockItem)
                            {
                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                            }
                            return Blocks.field_150350_a.func_176223_P();
                        }
                    }.toBlock(UnderSoil).func_177230_c()))
                    {
                        DontSpawnStructure = false;
                    }
                    else
                    {
                        // // Sapphyrine - Cant spawn our structure here
                        DontSpawnStructure = true;
                    }
                }
                // One mismatching cell is enough to reject the whole site, so the scan stops at
                // the first failure instead of checking the remaining cells.
                if (DontSpawnStructure)
                {
                    break;
                }
                // The cursor advances to the next X cell only after a passing check.
                PositionX = PositionX + 1;
            }
            // Breaking the inner loop alone would let the next row run; the flag is tested again
            // here so the outer loop stops too, leaving DontSpawnStructure true for the final
            // test.
            if (DontSpawnStructure)
            {
                break;
            }
            // Rewinding X to the row start before the next Z row is needed; without it the next
            // row would begin at offset 5 and run past the footprint.
            PositionX = StartX;
            PositionZ = PositionZ + 1;
        }
        // Reached either after all cells passed, with the flag still false, or after an early
        // break, with the flag true.
        if (!DontSpawnStructure)
        {
            // // Sapphyrine - Now lets make the soil transformations
            if (EnableSoilReplacement)
            {
                // On success the scan leaves the cursors at (0, 20), so they are reset to the
                // footprint origin before the second pass.
                PositionX = 0;
                PositionZ = 0;
                if (EnableTagSupport)
                {
                    // // Sapphyrine - Look and compare for top soil type and if we find any, change it to underground
                    for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++)
                    {
                        for (int index3 = 0; index3 < (int) (StructureSizeX); index3++)
                        {
                            // Tag variant: any block in the top-soil tag one below y is replaced,
                            // whichever block of the tag it is.
                            if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(TopSoilTagName.toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c()))
                            {
                                {
                                    BlockPos _bp = new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ);
                                    BlockState _bs = new Object()
                                    {
                                        public BlockState toBlock(ItemStack _stk)
                                        {
                                            if (_stk.func_77973_b() instanceof BlockItem)
                                            {
                                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                                            }
                                            return Blocks.field_150350_a.func_176223_P();
                                        }
                                    }.toBlock(UnderSoil);
                                    world.func_180501_a(_bp, _bs, 3);
                                }
                            }
                            // The cursor advances whether or not this cell was replaced.
                            PositionX = PositionX + 1;
                        }
                        PositionX = StartX;
                        PositionZ = PositionZ + 1;
                    }
                }
                else
                {
                    // // Sapphyrine - Look and compare for top soil type and if we find any, change it to underground
                    for (int index4 = 0; index4 < (int) (StructureSizeZ); index4++)
                    {
                        for (int index5 = 0; index5 < (int) (StructureSizeX); index5++)
                        {
                            // Exact-block variant: only a block identical to TopSoil's block at
                            // y-1 is replaced; blocks at y and y+1 are left untouched.
                            if ((world.func_180495_p(new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ))).func_177230_c() == new Object()
                            {
                                public BlockState toBlock(ItemStack _stk)
                                {
                                    if (_stk.func_77973_b() instanceof BlockItem)
                                    {
                                        return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                                    }
                                    return Blocks.field_150350_a.func_176223_P();
                                }
                            }.toBlock(TopSoil).func_177230_c())
                            {
                                {
                                    BlockPos _bp = new BlockPos(PositionOffsetX + PositionX, y - 1, PositionOffsetZ + PositionZ);
                                    BlockState _bs = new Object()
                                    {
                                        public BlockState toBlock(ItemStack _stk)
                                        {
                                            if (_stk.func_77973_b() instanceof BlockItem)
                                            {
                                                return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
                                            }
                                            return Blocks.field_150350_a.func_176223_P();
                                        }
                                    }.toBlock(UnderSoil);
                                    world.func_180501_a(_bp, _bs, 3);
                                }
                            }
                            PositionX = PositionX + 1;
                        }
                        PositionX = StartX;
                        PositionZ = PositionZ + 1;
                    }
                }
            }
            // True is returned once the scan has passed, whether or not the replacement pass ran.
            return true;
        }
        // A failed ground check returns false with the world unchanged, since only the replacement
        // pass writes blocks.
        return false;
    }
}
