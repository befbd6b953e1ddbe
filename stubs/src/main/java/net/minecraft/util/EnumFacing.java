// Stand-in for the host (Minecraft 1.13.2 / Forge): the six directions, with offsets, opposites and horizontal turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	private static final EnumFacing[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z)
	{
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getIndex */
	public int func_176745_a()
	{
		return this.index;
	}

	/** getHorizontalIndex (-1 for up and down) */
	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	/** getOpposite */
	public EnumFacing func_176734_d()
	{
		return values()[this.opposite];
	}

	/** rotateY: clockwise seen from above */
	public EnumFacing func_176746_e()
	{
		switch (this)
		{
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** rotateYCCW */
	public EnumFacing func_176735_f()
	{
		return func_176746_e().func_176734_d();
	}

	/** getXOffset */
	public int func_82601_c()
	{
		return this.x;
	}

	/** getYOffset */
	public int func_96559_d()
	{
		return this.y;
	}

	/** getZOffset */
	public int func_82599_e()
	{
		return this.z;
	}

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	/** byIndex */
	public static EnumFacing func_82600_a(int index)
	{
		return values()[Math.abs(index % values().length)];
	}

	/** byHorizontalIndex */
	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % BY_HORIZONTAL_INDEX.length)];
	}

	/** fromAngle: the horizontal facing of a yaw in degrees */
	public static EnumFacing func_176733_a(double angle)
	{
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	/** byName */
	@Nullable
	public static EnumFacing func_176739_a(@Nullable String name)
	{
		for (EnumFacing facing : values())
		{
			if (facing.name.equals(name))
			{
				return facing;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		/** facings */
		public EnumFacing[] func_179516_a()
		{
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean test(@Nullable EnumFacing facing)
		{
			return facing != null && Arrays.asList(func_179516_a()).contains(facing);
		}

		@Override
		public Iterator<EnumFacing> iterator()
		{
			return Arrays.asList(func_179516_a()).iterator();
		}
	}
}
