// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/**
	 * What the loot table gives. The stand-in has no loot tables, so nothing.
	 */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/**
	 * Whether the state may stand at pos: anywhere, unless the block says otherwise.
	 */
	@Deprecated
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	@Deprecated
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_149764_J.func_76220_a() && !field_235684_aB_.notSolid ? 15 : 0;
	}

	/**
	 * Keeps what the game's code reads of a block's settings: its material and whether it is
	 * solid.
	 */
	public static class Properties {
		final Material material;
		boolean notSolid;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material);
		}

		/**
		 * This setter and the others here that only return this (hardness and resistance, light
		 * level, tool requirement, opacity, harvest level and tool) drop what they are given in
		 * this stub, unlike the game's Properties, which keeps each setting.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_200942_a() {
			this.notSolid = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<net.minecraft.state.Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_ instanceof AirBlock;
		}

		public BlockState func_185907_a(Rotation rot) {
			return field_235892_c_.func_185499_a((BlockState) this, rot);
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) {
			return field_235892_c_.func_196260_a((BlockState) this, world, pos);
		}
	}
}
