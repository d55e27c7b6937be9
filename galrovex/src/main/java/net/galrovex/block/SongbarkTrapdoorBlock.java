/*
 * Registers a trapdoor block and its item under galrovex:songbark_trapdoor by the same steps as
 * the stairs element. initElements queues the suppliers, an @ObjectHolder field is filled after
 * registration, and clientLoad sets a render layer on the client only.
 */
package net.galrovex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class SongbarkTrapdoorBlock extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:songbark_trapdoor")
	public static final Block block = null;
	public SongbarkTrapdoorBlock(SapphyrineModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of dedicated-server builds, since the render classes exist
		// only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Unlike the stairs, TrapDoorBlock takes the properties directly, with no base-state
			// supplier.
			super(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241542_ae_).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
				.func_235838_a_(s -> 0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_226896_b_()
					.func_235828_a_((bs,br,bp)->false));
			setRegistryName("songbark_trapdoor");
		}


		public MaterialColor func_235697_s_() {
			return MaterialColor.field_241542_ae_;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single item of this block only when the loot table returns an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
