// Stand-in for the host (Minecraft 1.13.2 / Forge): something ticked every game tick.
package net.minecraft.util;

public interface ITickable
{
	/** tick */
	void func_73660_a();
}
