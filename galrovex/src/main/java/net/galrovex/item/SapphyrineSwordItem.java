/*
 * Registers a single sword on an inline tier with 5000 uses, speed 14.5, harvest level 6 and
 * enchantability 40, repaired with the sapphyrine ingot. Its attack damage is the constructor's 3
 * plus the tier's 10, giving 13, with an attack speed offset of -2.4.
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
public class SapphyrineSwordItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:sapphyrine_sword")
	public static final Item block = null;
	public SapphyrineSwordItem(SapphyrineModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			// The ingot holder field is read when the repair material is requested, not when the
			// tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphyrineIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("sapphyrine_sword"));
	}
}
