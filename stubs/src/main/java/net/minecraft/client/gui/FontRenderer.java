// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the font renderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	/** Host side: every string drawn so far, in order. */
	public final List<String> drawn = new ArrayList<>();

	/** drawString */
	public int func_211126_b(String text, float x, float y, int color)
	{
		this.drawn.add(text);
		return (int) x + this.func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text)
	{
		// Six per character; the game measures glyphs.
		return text == null ? 0 : text.length() * 6;
	}
}
