// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): posted so mods can register their block and item colours.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event
{
	public static class Item extends ColorHandlerEvent
	{
		private final ItemColors itemColors;
		private final BlockColors blockColors;

		public Item(ItemColors itemColors, BlockColors blockColors)
		{
			this.itemColors = itemColors;
			this.blockColors = blockColors;
		}

		public ItemColors getItemColors()
		{
			return this.itemColors;
		}

		public BlockColors getBlockColors()
		{
			return this.blockColors;
		}
	}
}
