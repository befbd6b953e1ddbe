// Stand-in for the host (Minecraft 1.13.2 / Forge): a player's inventory.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class InventoryPlayer implements IInventory
{
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	/** currentItem */
	public int field_70461_c;
	/** player */
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_()
	{
		// Reports 0 slots, unlike Minecraft, which counts all 41; getStackInSlot here still
		// reaches indexes 0 to 40.
		return 0;
	}

	@Override
	public boolean func_191420_l()
	{
		return false;
	}

	@Nullable
	private NonNullList<ItemStack> listOf(int[] index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index[0] < list.size())
			{
				return list;
			}
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		int[] i = {index};
		NonNullList<ItemStack> list = this.listOf(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		// Returns null and removes nothing, unlike Minecraft, which returns the removed stack or
		// the empty stack.
		return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		int[] i = {index};
		NonNullList<ItemStack> list = this.listOf(i);
		if (list != null)
		{
			list.set(i[0], stack);
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return false;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return false;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
	}

	@Override
	public ITextComponent func_200200_C_()
	{
		// Null here, unlike Minecraft, which returns a translated inventory name.
		return null;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	@Nullable
	public ITextComponent func_200201_e()
	{
		return null;
	}
}
