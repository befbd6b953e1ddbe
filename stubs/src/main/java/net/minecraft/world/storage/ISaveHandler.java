// Stand-in for the host (Minecraft 1.13.2 / Forge): where a world is saved.
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler
{
	/** getWorldDirectory */
	File func_75765_b();
}
