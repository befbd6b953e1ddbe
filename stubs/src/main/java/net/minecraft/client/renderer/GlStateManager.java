// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): OpenGL state.
package net.minecraft.client.renderer;

/**
 * Its colour call does nothing here; the game's call sets the current OpenGL colour.
 */
public class GlStateManager
{
	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
	}
}
