// Stand-in for the host (Minecraft 1.13.2 / Forge): a living entity holding items in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
	}

	/** getHeldItem */
	public abstract ItemStack func_184586_b(EnumHand hand);

	/** setHeldItem */
	public abstract void func_184611_a(EnumHand hand, ItemStack stack);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}
}
