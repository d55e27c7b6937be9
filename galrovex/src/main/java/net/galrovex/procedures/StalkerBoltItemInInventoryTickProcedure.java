/*
 * Processes an item stack held by an entity. Each call applies 1 point of damage to the stack, and
 * when the damage call returns true it removes one item and resets damage to 0, so a larger stack
 * continues with a fresh item. If the entity is a player, it then clears inventory stacks whose
 * item matches StalkerBoltItem.block, up to a limit of 40.
 */
package net.galrovex.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.galrovex.SapphyrineModMod;
import net.galrovex.item.StalkerBoltItem;

public class StalkerBoltItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency entity for procedure StalkerBoltItemInInventoryTick!");
			return;
		}
		// A null value returns early, but the warning appears only when the key is missing
		// altogether.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency itemstack for procedure StalkerBoltItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack _ist = itemstack;
		// A new Random is created on every call, and null is passed as the third argument. A true
		// result is the point at which one item is taken off the stack and its damage goes back to
		// 0.
		if (_ist.func_96631_a(1, new Random(), null)) {
			_ist.func_190918_g(1);
			_ist.func_196085_b(0);
		}
		// Only players lose items here; other entities go through the damage step alone.
		if (entity instanceof PlayerEntity) {
			// The stack exists only to supply its item. The predicate compares Item objects with
			// ==, so the count and NBT of inventory stacks do not affect matching, and 40 limits
			// how many are removed.
			ItemStack _stktoremove = new ItemStack(StalkerBoltItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 40, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
