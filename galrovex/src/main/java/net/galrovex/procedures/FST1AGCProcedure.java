/*
 * Returns false on every call, ignoring the dependency map entirely.
 */
package net.galrovex.procedures;

import java.util.Map;

public class FST1AGCProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
