// Stand-in for the host (Minecraft 1.13.2 / Forge): a block's shape, kept as one box (or none).
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape
{
	@Nullable
	private final AxisAlignedBB box;

	public VoxelShape(@Nullable AxisAlignedBB box)
	{
		this.box = box;
	}

	/** isEmpty */
	public boolean func_197766_b()
	{
		return this.box == null;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_197752_a()
	{
		if (this.box == null)
		{
			throw new UnsupportedOperationException("No bounds for empty shape.");
		}
		return this.box;
	}

	@Override
	public String toString()
	{
		return "VoxelShape[" + (this.box == null ? "empty" : this.box.toString()) + "]";
	}
}
