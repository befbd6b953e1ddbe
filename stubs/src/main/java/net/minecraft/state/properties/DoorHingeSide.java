// Stand-in for the host (Minecraft 1.13.2 / Forge): the side a door's hinge is on.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable
{
	LEFT,
	RIGHT;

	@Override
	public String func_176610_l()
	{
		return this == LEFT ? "left" : "right";
	}

	@Override
	public String toString()
	{
		return func_176610_l();
	}
}
