// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
