/*
 * Registers a single hoe on an inline tier with the same uses, speed, harvest level,
 * enchantability and ingot repair as the other sapphyrine tools. Both the hoe's own damage and the
 * tier's damage are 0, so its added damage is 0 + 0 = 0, with an attack speed offset of 2.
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
public class SapphyrineHoeItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:sapphyrine_hoe")
	public static final Item block = null;
	public SapphyrineHoeItem(SapphyrineModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			// Unlike the other sapphyrine tiers, this one has zero damage, which keeps the hoe's
			// total added damage at zero.
			public float func_200929_c() {
				return 0f;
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
		}, 0, 2f, new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab)) {
		}.setRegistryName("sapphyrine_hoe"));
	}
}
