// Stand-in for the host (Minecraft 1.13.2 / Forge): a block state property.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
	/** getName */
	String func_177701_a();

	/** getAllowedValues */
	Collection<T> func_177700_c();

	/** getValueClass */
	Class<T> func_177699_b();

	/** getName(value) */
	String func_177702_a(T value);
}
