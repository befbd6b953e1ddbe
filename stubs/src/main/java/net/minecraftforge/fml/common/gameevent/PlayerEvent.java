// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): FML's player events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	public EntityPlayer getPlayer()
	{
		return this.player;
	}

	/** Posted when a player takes a smelted item out of a furnace's output slot. */
	public static class ItemSmeltedEvent extends PlayerEvent
	{
		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting)
		{
			// The smelted stack is dropped; FML keeps it as a field.
			super(player);
		}
	}
}
