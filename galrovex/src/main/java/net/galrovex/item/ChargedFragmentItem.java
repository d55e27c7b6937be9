/*
 * Element with sort id 63 that adds one plain item, "charged_fragment", placed in
 * SapphyrineCreativeTabItemGroup.tab.
 */
package net.galrovex.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class ChargedFragmentItem extends SapphyrineModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item after item registration.
	 */
	@ObjectHolder("galrovex:charged_fragment")
	public static final Item block = null;
	public ChargedFragmentItem(SapphyrineModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("charged_fragment");
		}
	}
}
