// Stand-in for the host (Minecraft 1.13.2 / Forge): anything that stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider
{
	/** asItem */
	Item func_199767_j();
}
