package net.galrovex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.item.SapphyrineIngotItem;

/**
 * Registers the creative tab as a mod element; the tab object itself is only built in
 * initElements.
 */
@SapphyrineModModElements.ModElement.Tag
public class SapphyrineCreativeTabItemGroup extends SapphyrineModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so read it only after element initialisation.
	 */
	public static ItemGroup tab;

	public SapphyrineCreativeTabItemGroup(SapphyrineModModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The icon stack is built from the ingot's block field each time the tab asks for it.
		tab = (new ItemGroup("tabsapphyrine_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SapphyrineIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}
}
