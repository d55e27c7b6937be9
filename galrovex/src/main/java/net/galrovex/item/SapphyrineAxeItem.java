/*
 * Registers a single axe on an inline tool tier with 5000 uses, mining speed 14.5, harvest level 6
 * and enchantability 40, repaired with the sapphyrine ingot. The axe adds its own 1 to the tier's
 * 10, giving 11 attack damage, with an attack speed offset of -3. Forge fills the holder field
 * with the item once it is registered.
 */
package net.galrovex.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class SapphyrineAxeItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:sapphyrine_axe")
	public static final Item block = null;
	public SapphyrineAxeItem(SapphyrineModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphyrineIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("sapphyrine_axe"));
	}
}
