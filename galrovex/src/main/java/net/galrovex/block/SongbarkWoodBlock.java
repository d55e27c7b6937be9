/*
 * Registers an axis-oriented wood block and its item under galrovex:songbark_wood. The block
 * declares an AXIS state property and defaults it to Y. Placement sets AXIS from the use context,
 * and quarter-turn rotations swap X with Z. Unlike the stairs and trapdoor, it has no client setup
 * step.
 */
package net.galrovex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class SongbarkWoodBlock extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:songbark_wood")
	public static final Block block = null;
	public SongbarkWoodBlock(SapphyrineModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the library's shared axis property rather than creating a new one.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241542_ae_).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)

			);
			// Runs after the Block constructor has built the state container, which includes AXIS
			// through func_206840_a; setting a property missing from the container would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("songbark_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring worldIn and pos.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, AXIS would not exist on any state, and every call in this class that
			// sets or reads AXIS would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the Direction the use context reports; for example, a direction
			// along X gives AXIS=X.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X with CLOCKWISE_90 becomes Z and Z becomes X,
			// while Y, NONE and CLOCKWISE_180 return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
              if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                 return state.func_206870_a(AXIS, Direction.Axis.Z);
              } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                 return state.func_206870_a(AXIS, Direction.Axis.X);
              }
            }
            return state;

		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_241542_ae_;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Same fallback as the other songbark blocks: one stack of this block when the loot
			// table produces nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
