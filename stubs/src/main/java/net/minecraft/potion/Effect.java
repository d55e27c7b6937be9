// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean instant;

	protected Effect(boolean instant) {
		this.instant = instant;
	}

	public boolean func_76403_b() {
		return instant;
	}
}
