/*
 * Registers one item, "unstable_sapphyrine", through the mod's element system. initElements queues
 * a supplier that builds ItemCustom, and Forge fills the @ObjectHolder field with the registered
 * instance afterwards, so read it only once registration has run.
 */
package net.galrovex.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class UnstableSapphyrineItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:unstable_sapphyrine")
	public static final Item block = null;
	public UnstableSapphyrineItem(SapphyrineModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so ItemCustom is built when the element list is
		// consumed, not while initElements runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain is given the mod's creative tab, 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("unstable_sapphyrine");
		}
	}
}
