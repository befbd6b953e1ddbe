// Stand-in for the host (Minecraft 1.13.2 / Forge): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos implements Comparable<BlockPos>
{
	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vec3d vec)
	{
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	/** getX */
	public int func_177958_n()
	{
		return this.x;
	}

	/** getY */
	public int func_177956_o()
	{
		return this.y;
	}

	/** getZ */
	public int func_177952_p()
	{
		return this.z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	/** up */
	public BlockPos func_177984_a()
	{
		return func_177981_b(1);
	}

	/** up(n) */
	public BlockPos func_177981_b(int n)
	{
		return func_177967_a(EnumFacing.UP, n);
	}

	/** down */
	public BlockPos func_177977_b()
	{
		return func_177967_a(EnumFacing.DOWN, 1);
	}

	/** north */
	public BlockPos func_177978_c()
	{
		return func_177967_a(EnumFacing.NORTH, 1);
	}

	/** south */
	public BlockPos func_177968_d()
	{
		return func_177967_a(EnumFacing.SOUTH, 1);
	}

	/** west */
	public BlockPos func_177976_e()
	{
		return func_177967_a(EnumFacing.WEST, 1);
	}

	/** east */
	public BlockPos func_177974_f()
	{
		return func_177967_a(EnumFacing.EAST, 1);
	}

	/** offset(facing) */
	public BlockPos func_177972_a(EnumFacing facing)
	{
		return func_177967_a(facing, 1);
	}

	/** offset(facing, n) */
	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	/** distanceSq(x, y, z) */
	public double func_177954_c(double px, double py, double pz)
	{
		double dx = this.x - px;
		double dy = this.y - py;
		double dz = this.z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** toImmutable */
	public BlockPos func_185334_h()
	{
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof BlockPos))
		{
			return false;
		}
		BlockPos other = (BlockPos) o;
		return this.x == other.x && this.y == other.y && this.z == other.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public int compareTo(BlockPos o)
	{
		if (this.y != o.y)
		{
			return Integer.compare(this.y, o.y);
		}
		if (this.z != o.z)
		{
			return Integer.compare(this.z, o.z);
		}
		return Integer.compare(this.x, o.x);
	}

	@Override
	public String toString()
	{
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
