// Stand-in for the host (Minecraft 1.13.2 / Forge): a readable world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader
{
	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** isRemote */
	boolean func_201670_d();
}
