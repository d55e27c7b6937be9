// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Removes that very stack, wherever it lies.
	 */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	/**
	 * Removes up to count matching items from the inventory, then from the crafting grid; gives
	 * how many went. A count of 0 only counts them.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				removed += take(list.get(i), matches, count, removed);
		// The game goes on to take from the stack held on the player's cursor; this stub stops
		// after the crafting grid.
		for (int i = 0; i < craftingGrid.func_70302_i_(); ++i)
			removed += take(craftingGrid.func_70301_a(i), matches, count, removed);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> matches, int count, int removedSoFar) {
		if (stack.func_190926_b() || !matches.test(stack))
			return 0;
		if (count == 0)
			return stack.func_190916_E();
		// The game treats a negative count as no limit and takes the whole stack.
		int taken = Math.min(count - removedSoFar, stack.func_190916_E());
		stack.func_190918_g(taken);
		return taken;
	}
}
