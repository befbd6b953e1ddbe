// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a resource read from a resource pack.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public interface IResource extends Closeable
{
	/** getLocation */
	ResourceLocation func_199029_a();

	/** getInputStream */
	InputStream func_199027_b();
}
