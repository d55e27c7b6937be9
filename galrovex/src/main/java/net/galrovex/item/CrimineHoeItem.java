/*
 * Adds a supplier for the crimine_hoe HoeItem to elements.items. Each call builds a fresh
 * anonymous IItemTier whose repair ingredient is CrimineIngotItem.block, read when it is asked
 * for.
 */
package net.galrovex.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class CrimineHoeItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:crimine_hoe")
	public static final Item block = null;
	public CrimineHoeItem(SapphyrineModModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Among the Crimine tool tiers, only this one returns 0f from func_200929_c, and its other
		// constants match theirs; the 0 and 1f after it are passed as HoeItem's attack damage and
		// attack speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, 1f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("crimine_hoe"));
	}
}
