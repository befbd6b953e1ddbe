// Stand-in for the host (Minecraft 1.13.2 / Forge): tags by name.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T>
{
	private final Map<ResourceLocation, Tag<T>> tagMap = new HashMap<>();

	/** getOrCreate */
	public Tag<T> func_199915_b(ResourceLocation resourceLocationIn)
	{
		return this.tagMap.computeIfAbsent(resourceLocationIn, k -> new Tag<>());
	}
}
