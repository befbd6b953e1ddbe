// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): Forge's extra item methods.
package net.minecraftforge.common.extensions;

import net.minecraft.item.ItemStack;

public interface IForgeItem
{
	/** -1: the host's own burn time table decides. */
	default int getBurnTime(ItemStack itemStack)
	{
		return -1;
	}

	default boolean hasContainerItem(ItemStack stack)
	{
		return false;
	}

	default ItemStack getContainerItem(ItemStack itemStack)
	{
		return ItemStack.field_190927_a;
	}

	default boolean showDurabilityBar(ItemStack stack)
	{
		return false;
	}
}
