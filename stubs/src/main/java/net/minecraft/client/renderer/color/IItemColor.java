// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the colour of an item's tint layer.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IItemColor
{
	/** getColor */
	int func_186726_a(ItemStack stack, int tintIndex);
}
