// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of everything drawn on screen.
package net.minecraft.client.gui;

public class Gui
{
	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
