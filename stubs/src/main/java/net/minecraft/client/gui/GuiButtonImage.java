// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a button drawn from a texture.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class GuiButtonImage extends GuiButton
{
	public GuiButtonImage(int buttonId, int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, ResourceLocation resourceLocationIn)
	{
		// Texture arguments ignored, unlike the game.
		super(buttonId, xIn, yIn, widthIn, heightIn, "");
	}
}
