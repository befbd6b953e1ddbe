// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the client's controller; what it sends, the one server here handles at once.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerControllerMP
{
	/** sendEnchantPacket: the server runs the button on the player's open container of that window */
	public void func_78756_a(int windowId, int button)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		Container container = player.field_71070_bA;
		if (container != null && container.field_75152_c == windowId)
		{
			container.func_75140_a(player, button);
			container.func_75142_b();
		}
	}
}
