// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
