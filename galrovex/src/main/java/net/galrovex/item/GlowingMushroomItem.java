/*
 * Defines an item with food properties that hands the entity given to func_77654_b on to
 * GlowingMushroomEatenProcedure. initElements adds a supplier that builds ItemCustom. Its
 * constructor sets the creative tab, a stack size of 64, COMMON rarity and a food built from the
 * Food.Builder calls, then names the item glowing_mushroom to match the @ObjectHolder field.
 */
package net.galrovex.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;
import net.galrovex.procedures.GlowingMushroomEatenProcedure;

@SapphyrineModModElements.ModElement.Tag
public class GlowingMushroomItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:glowing_mushroom")
	public static final Item block = null;
	public GlowingMushroomItem(SapphyrineModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("glowing_mushroom");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F, the plain speed, for every stack and every block state.
			return 1F;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure runs after the base behavior, and the stack that
			// super returns is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Packs the entity into a one-entry HashMap under the key "entity", the only key
			// passed, for the procedure to read.
			GlowingMushroomEatenProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
