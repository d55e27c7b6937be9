/*
 * Reads world, entity and itemstack from the dependency map and returns early if any of them is
 * null. Then, for a player entity in a world whose func_201670_d() is false, it calls
 * func_185145_a on the player's func_184811_cZ() with the stack's item and 20.
 */
package net.galrovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.galrovex.SapphyrineModMod;

public class SapphyrineBowUsedProcedure {

	/**
	 * Only an absent key is logged; a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, entity, itemstack, and the first failure returns, so at
		// most one warning is logged per call. Example: an empty map logs only the world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure SapphyrineBowUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency entity for procedure SapphyrineBowUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency itemstack for procedure SapphyrineBowUsed!");
			return;
		}
		// Only nulls were tested, so a value of the wrong type throws ClassCastException on these
		// casts.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player entities, and worlds where func_201670_d() is true, leave the call with no
		// effect.
		if (!world.func_201670_d() && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
