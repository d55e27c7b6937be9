/*
 * Registers a block and its matching block item through the shared element lists: initElements
 * adds suppliers, the block supplier creates CustomBlock, and the item supplier wraps the block
 * Forge injects into the static field. CustomBlock's drop method falls back to the block itself
 * when its loot list is empty.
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
public class BlockOfUnstableSapphyrineBlock extends SapphyrineModModElements.ModElement {

    /**
     * Forge injects the block registered as galrovex:block_of_unstable_sapphyrine into this field;
     * before registration it stays null.
     */
    @ObjectHolder("galrovex:block_of_unstable_sapphyrine")
    public static final Block block = null;

    public BlockOfUnstableSapphyrineBlock(SapphyrineModModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda delays reading block until the item is constructed, since the field is still
        // null while initElements runs. The item reuses the block's registry name, so both are
        // block_of_unstable_sapphyrine.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The Properties call for a pickaxe at harvest level 5. The lambda passed to
            // func_235838_a_ ignores its state and gives 0.
            super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151652_H).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 2000f)
                    .func_235838_a_(s -> 0).harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_());

            setRegistryName("block_of_unstable_sapphyrine");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            // Gives 15 for every state and position; none of the arguments are read.
            return 15;
        }

        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151652_H;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the parent returns wins when it has entries. For an empty list, the result
            // is an unmodifiable list with exactly one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
