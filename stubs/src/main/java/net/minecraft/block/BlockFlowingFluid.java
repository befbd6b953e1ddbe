// Stand-in for the host (Minecraft 1.13.2 / Forge): a fluid block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's, no level property is added, so the block has no level states.
 */
public class BlockFlowingFluid extends Block
{
	private final Fluid fluid;

	public BlockFlowingFluid(Fluid fluidIn, Block.Properties builder)
	{
		super(builder);
		this.fluid = fluidIn;
	}

	@Override
	public IFluidState func_204507_t(IBlockState state)
	{
		return this.fluid.func_207188_f();
	}

	@Override
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
	{
		return Items.field_190931_a;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
