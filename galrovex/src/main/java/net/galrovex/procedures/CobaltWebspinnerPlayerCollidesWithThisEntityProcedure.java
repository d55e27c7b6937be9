/*
 * Ignores the dependency map it receives and returns immediately.
 */
package net.galrovex.procedures;

import java.util.Map;

public class CobaltWebspinnerPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
