// Stand-in for the host (Minecraft 1.13.2 / Forge): the one state of a fluid.
package net.minecraft.fluid;

public class FluidState implements IFluidState
{
	private final Fluid fluid;

	public FluidState(Fluid fluid)
	{
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c()
	{
		return this.fluid;
	}
}
