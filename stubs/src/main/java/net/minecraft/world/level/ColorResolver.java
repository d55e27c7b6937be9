// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.biome.Biome;

public interface ColorResolver {
	int getColor(Biome biome, double x, double z);
}
