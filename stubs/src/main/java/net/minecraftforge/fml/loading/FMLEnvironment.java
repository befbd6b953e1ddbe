// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the side the game runs on.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
	/** the launcher runs a client; a test may make it a dedicated server */
	public static Dist dist = Dist.CLIENT;
}
