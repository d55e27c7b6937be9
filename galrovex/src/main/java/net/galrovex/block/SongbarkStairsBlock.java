/*
 * Registers a stairs block and its item under galrovex:songbark_stairs through the mod's element
 * system. initElements queues suppliers for both, the @ObjectHolder field receives the registered
 * block, and clientLoad then assigns that block a render layer. The item supplier and clientLoad
 * both read that field, so they depend on the block having been registered first.
 */
package net.galrovex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class SongbarkStairsBlock extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:songbark_stairs")
	public static final Block block = null;
	public SongbarkStairsBlock(SapphyrineModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so the item is built from the injected
		// block and copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state. Here that is the state of a separate,
			// unregistered Block built with the same property chain as this stairs block.
			super(() -> new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241542_ae_).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
				.func_235838_a_(s -> 0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_226896_b_()
					.func_235828_a_((bs,br,bp)->false)
			).func_176223_P(), Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241542_ae_).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
				.func_235838_a_(s -> 0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_226896_b_()
					.func_235828_a_((bs,br,bp)->false));
			setRegistryName("songbark_stairs");
		}


		public MaterialColor func_235697_s_() {
			return MaterialColor.field_241542_ae_;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; when the loot table yields nothing, one stack of this
			// block with count 1 drops instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
