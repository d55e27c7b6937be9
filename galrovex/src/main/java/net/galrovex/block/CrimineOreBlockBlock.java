/*
 * Defines a metal-material block and its block item. initElements queues suppliers that build
 * CustomBlock and a BlockItem around the block Forge later injects into the static field.
 * CustomBlock keeps its map colour in step with its Properties and drops itself when its loot is
 * empty.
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
public class CrimineOreBlockBlock extends SapphyrineModModElements.ModElement {

    /**
     * Forge injects the block registered as galrovex:crimine_ore_block here; before that the field
     * is null.
     */
    @ObjectHolder("galrovex:crimine_ore_block")
    public static final Block block = null;

    public CrimineOreBlockBlock(SapphyrineModModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier postpones reading block until the item is created, since the field is null
        // during initElements. The item copies the block's registry name, so both are
        // crimine_ore_block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Unlike the stone-based blocks, this one uses Material.field_151573_f and
            // SoundType.field_185852_e. It still needs a pickaxe at harvest level 3, and its
            // func_235838_a_ lambda returns 0 for any state.
            super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241539_ab_).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
                    .func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());

            setRegistryName("crimine_ore_block");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return 15;
        }

        public MaterialColor func_235697_s_() {
            // Returns the same colour constant handed to the Properties in the constructor.
            return MaterialColor.field_241539_ab_;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty parent loot passes through as is. An empty result becomes an immutable
            // single-element list with one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
