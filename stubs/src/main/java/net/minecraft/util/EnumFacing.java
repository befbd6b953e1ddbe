// Stand-in for the host (Minecraft 1.13.2 / Forge): the six directions.
package net.minecraft.util;

import java.util.Locale;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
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

	/** getOpposite */
	public EnumFacing func_176734_d()
	{
		return values()[this.ordinal() ^ 1];
	}

	@Override
	public String func_176610_l()
	{
		return this.name().toLowerCase(Locale.ROOT);
	}

	/** fromAngle */
	public static EnumFacing func_176733_a(double angle)
	{
		return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	@Override
	public String toString()
	{
		return this.func_176610_l();
	}

	public enum Plane implements Predicate<EnumFacing>
	{
		/**
		 * The host also has a VERTICAL plane; this stub has only HORIZONTAL.
		 */
		HORIZONTAL;

		@Override
		public boolean test(@Nullable EnumFacing facing)
		{
			return facing != null && facing.y == 0;
		}
	}
}
