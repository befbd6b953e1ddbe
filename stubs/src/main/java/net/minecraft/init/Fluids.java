// Stand-in for the host (Minecraft 1.13.2 / Forge): the vanilla fluids.
package net.minecraft.init;

import net.minecraft.fluid.Fluid;

public class Fluids
{
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid(() -> Blocks.field_150350_a.func_176223_P());
	/** WATER */
	public static final Fluid field_204546_a = new Fluid(() -> Blocks.field_150355_j.func_176223_P());
	/** LAVA */
	public static final Fluid field_204547_b = new Fluid(() -> Blocks.field_150353_l.func_176223_P());
}
