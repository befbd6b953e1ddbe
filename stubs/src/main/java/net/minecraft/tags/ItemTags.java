// Stand-in for the host (Minecraft 1.13.2 / Forge): the item tag collection.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags
{
	/**
	 * This collection stays empty here, while the game fills item tags from data packs.
	 */
	private static final TagCollection<Item> COLLECTION = new TagCollection<>();

	/** getCollection */
	public static TagCollection<Item> func_199903_a()
	{
		return COLLECTION;
	}
}
