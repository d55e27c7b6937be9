/*
 * Defines a music disc item. initElements adds a supplier that builds MusicDiscItemCustom, limited
 * to stacks of 1 and marked RARE, and names it great_expectations_disc to match the @ObjectHolder
 * field.
 */
package net.galrovex.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class GreatExpectationsDiscItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:great_expectations_disc")
	public static final Item block = null;
	public GreatExpectationsDiscItem(SapphyrineModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in SapphyrineModModElements.sounds when the disc is built, so
			// that map must already hold galrovex:ambient.sapphyrill by the time the supplier
			// runs.
			super(0, SapphyrineModModElements.sounds.get(new ResourceLocation("galrovex:ambient.sapphyrill")), new Item.Properties()
					.func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("great_expectations_disc");
		}
	}
}
