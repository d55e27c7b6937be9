// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	/**
	 * The tag of that name; the stand-in loads no data packs, so every name is unknown and its tag
	 * empty.
	 */
	public ITag<T> func_241834_b(ResourceLocation name) {
		return element -> false;
	}
}
