// Stand-in for the host (Minecraft 1.13.2 / Forge): a block state property (name, allowed values).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>>
{
	/** getName */
	String func_177701_a();

	/** getAllowedValues */
	Collection<T> func_177700_c();

	/** getValueClass */
	Class<T> func_177699_b();

	/** parseValue */
	Optional<T> func_185929_b(String value);

	/** getName(value) */
	String func_177702_a(T value);
}
