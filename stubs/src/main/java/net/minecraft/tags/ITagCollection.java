// Stand-in for Minecraft/Forge 1.16.5, written from this mod's calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	/**
	 * The tag of that name, or an empty tag.
	 */
	public ITag<T> func_241834_b(ResourceLocation name) {
		return tags.getOrDefault(name, ITag.of(Collections.emptySet()));
	}
}
