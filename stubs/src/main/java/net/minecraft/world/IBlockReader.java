// Stand-in for the host (Minecraft 1.13.2 / Forge): reads blocks, tile entities and fluids by position.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader
{
	/** getTileEntity */
	@Nullable
	TileEntity func_175625_s(BlockPos pos);

	/** getBlockState */
	IBlockState func_180495_p(BlockPos pos);

	/** getFluidState */
	IFluidState func_204610_c(BlockPos pos);
}
