// Stand-in for the host (Minecraft 1.13.2 / Forge): a use result with a value.
package net.minecraft.util;

public class ActionResult<T>
{
	/**
	 * Both arguments are dropped here, while the game's class keeps them for its getters.
	 */
	public ActionResult(EnumActionResult type, T result)
	{
	}
}
