// Stand-in for the host (Minecraft 1.13.2 / Forge): an enum value with a lower-case name.
package net.minecraft.util;

public interface IStringSerializable
{
	/** getName */
	String func_176610_l();
}
