// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binding does nothing here; the game's manager loads and binds the texture.
 */
public class TextureManager
{
	/** bindTexture */
	public void func_110577_a(ResourceLocation resource)
	{
	}
}
