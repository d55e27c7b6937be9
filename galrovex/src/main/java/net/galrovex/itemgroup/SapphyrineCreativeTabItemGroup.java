/*
 * Builds a creative-mode item tab when initElements runs and keeps it in the static field tab for
 * other code to use. The tab shows a sapphyrine ingot stack as its icon and has no search bar.
 */
package net.galrovex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.item.SapphyrineIngotItem;

@SapphyrineModModElements.ModElement.Tag
public class SapphyrineCreativeTabItemGroup extends SapphyrineModModElements.ModElement {

	public static ItemGroup tab;

	public SapphyrineCreativeTabItemGroup(SapphyrineModModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The tab is null until initElements runs, so anything that reads tab before then gets
		// null.
		tab = new ItemGroup("tabsapphyrine_creative_tab") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so the icon always reflects the currently
				// registered item.
				return new ItemStack(SapphyrineIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
