// Stand-in for the host (Minecraft 1.13.2 / Forge): what a ray trace hit (block, side, hit point).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	/** type */
	public RayTraceResult.Type field_72313_a;
	/** sideHit */
	public EnumFacing field_178784_b;
	/** hitVec */
	public Vec3d field_72307_f;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos)
	{
		this(RayTraceResult.Type.BLOCK, hitVec, side, pos);
	}

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	@Override
	public String toString()
	{
		return "HitResult{type=" + this.field_72313_a + ", blockpos=" + this.blockPos + ", f=" + this.field_178784_b + ", pos=" + this.field_72307_f + "}";
	}

	public enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
