// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();
	/** windowId */
	public int field_75152_c;

	/** addSlot */
	protected Slot func_75146_a(Slot slotIn)
	{
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	/** enchantItem: a screen's button, on the server side */
	public boolean func_75140_a(EntityPlayer playerIn, int id)
	{
		return false;
	}

	/** addListener */
	public void func_75132_a(IContainerListener listener)
	{
		if (this.field_75149_d.contains(listener))
		{
			throw new IllegalArgumentException("Listener already listening");
		}
		this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	/** getInventory */
	public NonNullList<ItemStack> func_75138_a()
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot slot : this.field_75151_b)
		{
			list.add(slot.func_75211_c());
		}
		return list;
	}

	/** detectAndSendChanges */
	public void func_75142_b()
	{
		for (int i = 0; i < this.field_75151_b.size(); ++i)
		{
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			ItemStack previous = this.field_75153_a.get(i);
			if (!sameStack(previous, current))
			{
				ItemStack copy = current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l();
				this.field_75153_a.set(i, copy);
				for (IContainerListener listener : this.field_75149_d)
				{
					listener.func_71111_a(this, i, copy);
				}
			}
		}
	}

	private static boolean sameStack(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() || b.func_190926_b())
		{
			return a.func_190926_b() && b.func_190926_b();
		}
		return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && a.func_77952_i() == b.func_77952_i() && ItemStack.func_77970_a(a, b);
	}

	/** transferStackInSlot */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** slotClick */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
	{
		// Only a quick move on an in-range slot does anything, and it calls transferStackInSlot
		// once; Minecraft also handles pick-up clicks and repeats the transfer while it keeps
		// returning the same item.
		if (clickTypeIn == ClickType.QUICK_MOVE && slotId >= 0 && slotId < this.field_75151_b.size())
		{
			return this.func_82846_b(player, slotId);
		}
		return ItemStack.field_190927_a;
	}

	/** updateProgressBar */
	public void func_75137_b(int id, int data)
	{
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/** mergeItemStack */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		boolean merged = false;
		if (stack.func_77976_d() > 1)
		{
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex))
			{
				Slot slot = this.field_75151_b.get(i);
				ItemStack target = slot.func_75211_c();
				if (!target.func_190926_b() && target.func_77973_b() == stack.func_77973_b() && target.func_77952_i() == stack.func_77952_i() && ItemStack.func_77970_a(stack, target))
				{
					int limit = stack.func_77976_d();
					int total = target.func_190916_E() + stack.func_190916_E();
					if (total <= limit)
					{
						stack.func_190920_e(0);
						target.func_190920_e(total);
						slot.func_75218_e();
						merged = true;
					}
					else if (target.func_190916_E() < limit)
					{
						stack.func_190918_g(limit - target.func_190916_E());
						target.func_190920_e(limit);
						slot.func_75218_e();
						merged = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.func_190926_b())
		{
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex)
			{
				Slot slot = this.field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack))
				{
					int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
					slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
					slot.func_75218_e();
					merged = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return merged;
	}
}
