// Stand-in for the host (Minecraft 1.13.2 / Forge): an NBT value (type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[], 12 long[]).
package net.minecraft.nbt;

public interface INBTBase
{
	/** getId: the type id */
	byte func_74732_a();

	/** copy */
	INBTBase func_74737_b();

	/** getString: the value as text */
	default String func_150285_a_()
	{
		return this.toString();
	}
}
