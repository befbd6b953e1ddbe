// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the resource manager.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager
{
	/** getResource */
	IResource func_199002_a(ResourceLocation location) throws IOException;
}
