/*
 * Returns the value of world.func_72912_H().func_76059_o() as a boolean. It returns false with a
 * warning when the world key is missing, and silently when the key maps to null.
 */
package net.galrovex.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.galrovex.SapphyrineModMod;

public class DBPParticleSpawnProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SapphyrineModMod.LOGGER.warn("Failed to load dependency world for procedure DBPParticleSpawn!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean raining = false;
		if (world.func_72912_H().func_76059_o()) {
			raining = true;
		} else {
			raining = false;
		}
		return raining;
	}
}
