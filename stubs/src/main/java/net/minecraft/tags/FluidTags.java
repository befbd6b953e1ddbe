// Stand-in for the host (Minecraft 1.13.2 / Forge): the fluid tags water and lava.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.init.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags
{
	private static final TagCollection<Fluid> COLLECTION = new TagCollection<>();

	/** WATER */
	public static final Tag<Fluid> field_206959_a = COLLECTION.func_199915_b(new ResourceLocation("water")).add(Fluids.field_204546_a);
	/** LAVA */
	public static final Tag<Fluid> field_206960_b = COLLECTION.func_199915_b(new ResourceLocation("lava")).add(Fluids.field_204547_b);
}
