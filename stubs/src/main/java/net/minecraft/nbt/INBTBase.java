// Stand-in for the host (Minecraft 1.13.2 / Forge): an NBT value.
package net.minecraft.nbt;

public interface INBTBase
{
	/** getId */
	byte func_74732_a();

	/** copy */
	INBTBase func_74737_b();

	/** getString */
	default String func_150285_a_()
	{
		return this.toString();
	}
}
