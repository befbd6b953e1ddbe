// Stand-in for the host (Minecraft 1.13.2 / Forge): upper or lower half of a two-block block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable
{
	UPPER,
	LOWER;

	@Override
	public String func_176610_l()
	{
		return this == UPPER ? "upper" : "lower";
	}

	@Override
	public String toString()
	{
		return func_176610_l();
	}
}
