/*
 * Element with sort id 70 that adds the plain item "shiny_strand". It follows metallic_thread (67)
 * and precedes stalker_bolt (72).
 */
package net.galrovex.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class ShinyStrandItem extends SapphyrineModModElements.ModElement {
	/**
	 * Forge fills this holder field once item registration has finished.
	 */
	@ObjectHolder("galrovex:shiny_strand")
	public static final Item block = null;
	public ShinyStrandItem(SapphyrineModModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("shiny_strand");
		}
	}
}
