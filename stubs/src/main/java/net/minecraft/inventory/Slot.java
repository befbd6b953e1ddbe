// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): one slot of an inventory as shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** onCrafting(stack) */
	protected void func_75208_c(ItemStack stack)
	{
	}

	/** onTake */
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
	{
		this.func_75218_e();
		return stack;
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	/** getHasStack */
	public boolean func_75216_d()
	{
		return !this.func_75211_c().func_190926_b();
	}

	/** putStack */
	public void func_75215_d(ItemStack stack)
	{
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e()
	{
		this.field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a()
	{
		return this.field_75224_c.func_70297_j_();
	}
}
