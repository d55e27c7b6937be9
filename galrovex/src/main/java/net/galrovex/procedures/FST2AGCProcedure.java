/*
 * Ignores its dependencies map and always returns false to its caller.
 */
package net.galrovex.procedures;

import java.util.Map;

public class FST2AGCProcedure {
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        return false;
    }
}
