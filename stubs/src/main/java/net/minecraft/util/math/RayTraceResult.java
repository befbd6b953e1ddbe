// Stand-in for the host (Minecraft 1.13.2 / Forge): what a ray trace hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	/** type */
	public RayTraceResult.Type field_72313_a = RayTraceResult.Type.BLOCK;
	/** sideHit */
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public RayTraceResult(EnumFacing side, BlockPos pos)
	{
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	public enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
