// Stand-in for the host (Minecraft 1.13.2 / Forge): a save folder.
package net.minecraft.world.storage;

import java.io.File;

public class SaveHandler implements ISaveHandler
{
	private final File worldDirectory;

	public SaveHandler(File worldDirectory)
	{
		this.worldDirectory = worldDirectory;
		if (worldDirectory != null)
		{
			worldDirectory.mkdirs();
		}
	}

	@Override
	public File func_75765_b()
	{
		return this.worldDirectory;
	}
}
