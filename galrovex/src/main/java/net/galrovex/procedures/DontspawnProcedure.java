/*
 * Always returns false, without reading the dependency map.
 */
package net.galrovex.procedures;

import java.util.Map;

public class DontspawnProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
