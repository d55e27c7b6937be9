// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
