/*
 * Element with sort id 65 that adds the plain item "glowing_scale". It has no behaviour beyond its
 * properties and registry name.
 */
package net.galrovex.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class GlowingScaleItem extends SapphyrineModModElements.ModElement {
	/**
	 * Holder field that is null until Forge injects the registered item.
	 */
	@ObjectHolder("galrovex:glowing_scale")
	public static final Item block = null;
	public GlowingScaleItem(SapphyrineModModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("glowing_scale");
		}
	}
}
