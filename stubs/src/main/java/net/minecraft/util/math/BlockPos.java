// Stand-in for the host (Minecraft 1.13.2 / Forge): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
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
	public String toString()
	{
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
