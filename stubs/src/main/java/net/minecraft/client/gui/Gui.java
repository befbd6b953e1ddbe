// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of everything drawn on screen (drawing is a no-op).
package net.minecraft.client.gui;

public class Gui
{
	protected float field_73735_i;

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
