/*
 * Adds a supplier for the crimine_sword SwordItem to elements.items. Each call builds a new
 * anonymous IItemTier whose repair ingredient is CrimineIngotItem.block, read only when that
 * method runs.
 */
package net.galrovex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;

@SapphyrineModModElements.ModElement.Tag
public class CrimineSwordItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:crimine_sword")
	public static final Item block = null;
	public CrimineSwordItem(SapphyrineModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The tier constants match the other Crimine tools except func_200929_c, which is 8f here;
		// the 3 and -2.4f after it go to SwordItem's attack damage and attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("crimine_sword"));
	}
}
