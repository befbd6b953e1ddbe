// Stand-in for the host (Minecraft 1.13.2 / Forge): a readable and writable world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader
{
	/** getWorld */
	World func_201672_e();

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, IBlockState newState, int flags);

	/** spawnEntity */
	boolean func_72838_d(Entity entityIn);
}
