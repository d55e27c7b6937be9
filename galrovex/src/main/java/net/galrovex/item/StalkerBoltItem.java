/*
 * Element with sort id 72 that adds an item whose override of the per-tick inventory method passes
 * the holding entity and the stack to StalkerBoltItemInInventoryTickProcedure.
 */
package net.galrovex.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.galrovex.SapphyrineModModElements;
import net.galrovex.itemgroup.SapphyrineCreativeTabItemGroup;
import net.galrovex.procedures.StalkerBoltItemInInventoryTickProcedure;

@SapphyrineModModElements.ModElement.Tag
public class StalkerBoltItem extends SapphyrineModModElements.ModElement {
	@ObjectHolder("galrovex:stalker_bolt")
	public static final Item block = null;
	public StalkerBoltItem(SapphyrineModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SapphyrineCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("stalker_bolt");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass logic runs first. The procedure receives only the "entity" and
			// "itemstack" keys, so the world, the slot and the selected flag are not passed on.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			StalkerBoltItemInInventoryTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
