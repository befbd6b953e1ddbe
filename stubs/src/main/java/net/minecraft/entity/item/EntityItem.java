// Stand-in for the host (Minecraft 1.13.2 / Forge): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack item;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	/** getItem */
	public ItemStack func_92059_d()
	{
		return this.item;
	}

	@Override
	public ITextComponent func_200200_C_()
	{
		return this.item.func_200301_q();
	}
}
