// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemHandlerHelper {
	/**
	 * Into the main inventory by max stack size, onto like stacks first, then into empty slots;
	 * what does not fit is dropped at the player.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		ItemStack remainder = stack.func_77946_l();
		for (int pass = 0; pass < 2 && !remainder.func_190926_b(); ++pass)
			for (int i = 0; i < inventory.size() && !remainder.func_190926_b(); ++i) {
				ItemStack slot = inventory.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77985_e() && ItemStack.func_179545_c(slot, remainder)) {
					int moved = Math.min(remainder.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					remainder.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(remainder.func_190916_E(), remainder.func_77976_d());
					ItemStack placed = remainder.func_77946_l();
					placed.func_190920_e(moved);
					inventory.set(i, placed);
					remainder.func_190918_g(moved);
				}
			}
		if (!remainder.func_190926_b() && !player.field_70170_p.field_72995_K)
			player.func_71019_a(remainder, false);
	}
}
