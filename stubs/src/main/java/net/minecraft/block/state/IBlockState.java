// Stand-in for the host (Minecraft 1.13.2 / Forge): a block with values for its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IStateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public interface IBlockState extends IStateHolder<IBlockState>
{
	/** getBlock */
	Block func_177230_c();

	/** Forge: this state */
	default IBlockState getBlockState()
	{
		return this;
	}

	/** getMaterial */
	default Material func_185904_a()
	{
		return this.func_177230_c().func_149688_o(this);
	}

	/** isAir */
	default boolean func_196958_f()
	{
		return this.func_185904_a() == Material.AIR;
	}

	/** getFluidState */
	default IFluidState func_204520_s()
	{
		return this.func_177230_c().func_204507_t(this);
	}

	/** getLightValue */
	default int func_185906_d()
	{
		return this.func_177230_c().func_149750_m(this);
	}

	/** isFullCube */
	default boolean func_185917_h()
	{
		return this.func_177230_c().func_149686_d(this);
	}

	/** getShape */
	default VoxelShape func_196954_c(IBlockReader world, BlockPos pos)
	{
		return this.func_177230_c().func_196244_b(this, world, pos);
	}
}
