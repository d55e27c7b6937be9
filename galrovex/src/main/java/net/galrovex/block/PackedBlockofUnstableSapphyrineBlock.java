/*
 * Registers a stone-material block and its item via the shared element lists. The block supplier
 * builds CustomBlock, and the item supplier wraps the block Forge injects into the static field
 * once registration is done. CustomBlock reports a fixed value of 15 from func_200011_d, and its
 * drop method falls back to the block itself.
 */
package net.galrovex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class PackedBlockofUnstableSapphyrineBlock extends SapphyrineModModElements.ModElement {

    /**
     * Forge fills this field with the block registered as
     * galrovex:packed_blockof_unstable_sapphyrine. Any read before registration sees null.
     */
    @ObjectHolder("galrovex:packed_blockof_unstable_sapphyrine")
    public static final Block block = null;

    public PackedBlockofUnstableSapphyrineBlock(SapphyrineModModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda holds off reading block until the item is built, because block is still null
        // when initElements runs. The item takes its registry name from the block, so both are
        // packed_blockof_unstable_sapphyrine.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The Properties ask for a pickaxe at harvest level 4, one lower than the two other
            // sapphyrine blocks. The lambda passed to func_235838_a_ gives 0 for every state.
            super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151649_A).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 2000f)
                    .func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());

            setRegistryName("packed_blockof_unstable_sapphyrine");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return 15;
        }

        public MaterialColor func_235697_s_() {
            // Kept identical to the colour given to the Properties, so both report field_151649_A.
            return MaterialColor.field_151649_A;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The parent's loot is returned unchanged whenever it is non-empty. If it is empty,
            // the result is an unmodifiable list with exactly one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
