/*
 * Logs a fixed debug message and ignores the dependency map, reading or changing nothing else.
 */
package net.galrovex.procedures;

import java.util.Map;

import net.galrovex.SapphyrineModMod;

public class CobaltNestChestOnStructureInstanceGeneratedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		SapphyrineModMod.LOGGER.debug("Spawned a nest with a chest");
	}
}
