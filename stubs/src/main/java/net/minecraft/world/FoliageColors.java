// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world;

public class FoliageColors {
	public static int func_77468_c() {
		return 0x48B518;
	}
}
