// Stand-in for the host (Minecraft 1.13.2 / Forge): a use result with a value (usually the held stack).
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result)
	{
		this.type = type;
		this.result = result;
	}

	/** getType */
	public EnumActionResult func_188397_a()
	{
		return this.type;
	}

	/** getResult */
	public T func_188398_b()
	{
		return this.result;
	}
}
