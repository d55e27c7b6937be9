/*
 * Takes a dependency map and ignores it; calling it has no effect.
 */
package net.galrovex.procedures;

import java.util.Map;

public class PortalRoomOnStructureInstanceGeneratedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
