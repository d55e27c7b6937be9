// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76420_g = register("strength", false);
	public static final Effect field_76443_y = register("saturation", true);
	public static final Effect field_188423_x = register("glowing", false);

	private static Effect register(String name, boolean instant) {
		Effect effect = new Effect(instant);
		ForgeRegistries.POTIONS.register(effect.setRegistryName(name));
		return effect;
	}
}
