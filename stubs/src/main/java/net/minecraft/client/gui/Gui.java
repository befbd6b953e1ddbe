// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of everything drawn on screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	/** Host side: each textured rectangle drawn, as x, y, width and height. */
	public final List<int[]> drawnRects = new ArrayList<>();

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
		this.drawnRects.add(new int[] { x, y, width, height });
	}
}
