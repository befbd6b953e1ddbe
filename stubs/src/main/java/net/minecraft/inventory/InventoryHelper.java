// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): drops inventories into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	/** dropInventoryItems */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b())
			{
				func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
			}
		}
	}

	/** spawnItemStack */
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack)
	{
		// Copies, leaving the stack intact; Minecraft splits it away into randomly offset
		// entities.
		worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
	}
}
