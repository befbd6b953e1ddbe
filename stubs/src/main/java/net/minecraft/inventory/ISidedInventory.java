// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): an inventory whose slots depend on the side.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public interface ISidedInventory extends IInventory
{
	/** getSlotsForFace */
	int[] func_180463_a(EnumFacing side);

	/** canInsertItem */
	boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction);

	/** canExtractItem */
	boolean func_180461_b(int index, ItemStack stack, EnumFacing direction);
}
