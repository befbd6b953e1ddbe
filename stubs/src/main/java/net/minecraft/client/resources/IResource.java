// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a resource read from a resource pack.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;

public interface IResource extends Closeable
{
	/** getInputStream */
	InputStream func_199027_b();
}
