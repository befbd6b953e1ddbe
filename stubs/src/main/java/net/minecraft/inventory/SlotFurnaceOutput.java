// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a furnace output slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class SlotFurnaceOutput extends Slot
{
	private final EntityPlayer player;

	public SlotFurnaceOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	{
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.player = player;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
	{
		this.func_75208_c(stack);
		super.func_190901_a(thePlayer, stack);
		return stack;
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		// Only posts the event; Minecraft also spawns experience orbs for the smelted count.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(this.player, stack));
	}
}
