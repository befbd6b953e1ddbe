// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the texture manager; binding records the texture (host side: `bound`).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** Host side: every texture bound so far, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource)
	{
		this.bound.add(resource);
	}
}
