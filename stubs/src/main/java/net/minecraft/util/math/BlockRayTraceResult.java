// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	/**
	 * Ignores pos and inside; Minecraft keeps both.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
