// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
