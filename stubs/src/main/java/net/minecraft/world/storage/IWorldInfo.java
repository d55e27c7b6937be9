// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.world.storage;

public interface IWorldInfo {
	boolean func_76059_o();

	void func_76084_b(boolean raining);
}
