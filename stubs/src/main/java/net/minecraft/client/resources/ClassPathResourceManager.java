// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a resource manager reading assets/<namespace>/<path> from the class path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class ClassPathResourceManager implements IResourceManager
{
	@Override
	public IResource func_199002_a(ResourceLocation location) throws IOException
	{
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream stream = ClassPathResourceManager.class.getClassLoader().getResourceAsStream(path);
		if (stream == null && Thread.currentThread().getContextClassLoader() != null)
		{
			stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		}
		if (stream == null)
		{
			throw new FileNotFoundException(location.toString());
		}
		final InputStream in = stream;
		return new IResource()
		{
			@Override
			public InputStream func_199027_b()
			{
				return in;
			}

			@Override
			public void close() throws IOException
			{
				in.close();
			}
		};
	}
}
