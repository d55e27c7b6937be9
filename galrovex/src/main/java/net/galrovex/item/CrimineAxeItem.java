/*
 * Adds a supplier for the crimine_axe AxeItem to elements.items. Each call builds a new anonymous
 * IItemTier of constants whose repair ingredient is CrimineIngotItem.block, read only when that
 * method runs.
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
public class CrimineAxeItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:crimine_axe")
	public static final Item block = null;
	public CrimineAxeItem(SapphyrineModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The tier returns the same constants as the other Crimine tool tiers except
		// func_200929_c, which is 9f here; the 1f and -3f after it go to AxeItem's attack damage
		// and attack speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrimineIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("crimine_axe"));
	}
}
