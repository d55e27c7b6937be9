/*
 * Returns false always, without reading its dependencies or any world.
 */
package net.galrovex.procedures;

import java.util.Map;

public class FST3AGCProcedure
{

	public static boolean executeProcedure(Map<String, Object> dependencies)
	{
		return false;
	}
}
