// Stand-in for the host (Minecraft 1.13.2 / Forge): a player's inventory: slots 0-35 main (0-8 hotbar), 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory
{
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** getItemStack: the stack on the mouse */
	public ItemStack func_70445_o()
	{
		return this.itemStack;
	}

	/** setItemStack */
	public void func_70437_b(ItemStack stack)
	{
		this.itemStack = stack;
	}

	/** getFirstEmptyStack (-1 when full) */
	public int func_70447_i()
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	/** addItemStackToInventory: fills matching stacks, then empty slots; the given stack shrinks by what went in */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
		{
			ItemStack slot = this.field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && slot.func_77985_e())
			{
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0)
				{
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		while (!stack.func_190926_b())
		{
			int empty = this.func_70447_i();
			if (empty < 0)
			{
				return false;
			}
			int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
			this.field_70462_a.set(empty, stack.func_77979_a(move));
		}
		return true;
	}

	@Override
	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (ItemStack stack : list)
			{
				if (!stack.func_190926_b())
				{
					return false;
				}
			}
		}
		return true;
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
		int[] i = {index};
		NonNullList<ItemStack> list = this.listOf(i);
		if (list == null || list.get(i[0]).func_190926_b() || count <= 0)
		{
			return ItemStack.field_190927_a;
		}
		ItemStack split = list.get(i[0]).func_77979_a(count);
		if (list.get(i[0]).func_190926_b())
		{
			list.set(i[0], ItemStack.field_190927_a);
		}
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		int[] i = {index};
		NonNullList<ItemStack> list = this.listOf(i);
		if (list == null)
		{
			return ItemStack.field_190927_a;
		}
		ItemStack stack = list.get(i[0]);
		list.set(i[0], ItemStack.field_190927_a);
		return stack;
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
		return player == this.field_70458_d;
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
		return true;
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
		for (List<ItemStack> list : this.allInventories)
		{
			list.clear();
		}
	}

	@Override
	public ITextComponent func_200200_C_()
	{
		return new TextComponentTranslation("container.inventory");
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
