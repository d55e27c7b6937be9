// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a = Integer.MAX_VALUE;
	public int field_78895_b = Integer.MAX_VALUE;
	public int field_78896_c = Integer.MAX_VALUE;
	public int field_78893_d = Integer.MIN_VALUE;
	public int field_78894_e = Integer.MIN_VALUE;
	public int field_78892_f = Integer.MIN_VALUE;

	/**
	 * Starts inverted (min MAX_VALUE, max MIN_VALUE); Minecraft's no-argument box starts with
	 * every bound zero.
	 */
	public MutableBoundingBox() {
	}

	public void func_78888_b(BlockPos pos) {
		field_78897_a = Math.min(field_78897_a, pos.func_177958_n());
		field_78895_b = Math.min(field_78895_b, pos.func_177956_o());
		field_78896_c = Math.min(field_78896_c, pos.func_177952_p());
		field_78893_d = Math.max(field_78893_d, pos.func_177958_n());
		field_78894_e = Math.max(field_78894_e, pos.func_177956_o());
		field_78892_f = Math.max(field_78892_f, pos.func_177952_p());
	}
}
