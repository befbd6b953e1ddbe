// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): something told about a container's slots and fields.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener
{
	/** sendAllContents */
	void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList);

	/** sendSlotContents */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	/** sendWindowProperty */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);

	/** sendAllWindowProperties */
	void func_175173_a(Container containerIn, IInventory inventory);
}
