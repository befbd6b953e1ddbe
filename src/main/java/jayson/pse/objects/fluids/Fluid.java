/*
 * Lists the fluids a container can hold, each with a lowercase name, the block state placed when
 * it is poured, and a heat in degrees. The name is the value stored in a container's Fluid tag,
 * and FluidContainer upper-cases it for valueOf, so "lava" resolves to LAVA.
 */
package jayson.pse.objects.fluids;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Fluids;

public enum Fluid {
	NONE("none", Blocks.field_150350_a.func_176223_P().getBlockState(), 0),
	WATER("water", Fluids.field_204546_a.func_207188_f().func_206883_i(), 27),
	LAVA("lava", Fluids.field_204547_b.func_207188_f().func_206883_i(), 1160),
	
	/**
	 * The molten metals reuse lava's block state and differ only in their names and heats.
	 */
	MOLTEN_IRON("molten iron", Fluids.field_204547_b.func_207188_f().func_206883_i(), 1538),
	MOLTEN_DIAMOND("molten diamond", Fluids.field_204547_b.func_207188_f().func_206883_i(), 4440),
	MOLTEN_COPPER("molten copper", Fluids.field_204547_b.func_207188_f().func_206883_i(), 1083),
	;
	
	/**
	 * Compared case-insensitively against the container's Fluid tag.
	 */
	public String fluid;
	public Integer heat;
	
	public IBlockState state;
	
	private static class Constants {
		public static Random random;
		
		public static Integer water_heat = 25;
		
		public static void main() {
			water_heat = random.nextInt(99);
		}
	}
	
	Fluid(String fluid, IBlockState state, Integer heat) {
		this.fluid = fluid;
		this.heat = heat;
		this.state = state;
	}
	
	public String getFluid() {
		return this.fluid;
	}
	public Integer getHeat() {
		return this.heat;
	}
	public IBlockState getState() {
		return this.state;
	}
}
