// Stand-in for the host (Minecraft 1.13.2 / Forge): the result of using an item or block.
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS,
	PASS,
	FAIL;
}
