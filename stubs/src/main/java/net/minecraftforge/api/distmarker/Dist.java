// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist
{
	CLIENT, DEDICATED_SERVER;
}
