// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_188423_x = new Effect();
}
