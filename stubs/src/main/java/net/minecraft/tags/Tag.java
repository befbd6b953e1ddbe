// Stand-in for the host (Minecraft 1.13.2 / Forge): a named set of things.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Tag<T>
{
	private final Set<T> values = new LinkedHashSet<>();

	/** contains */
	public boolean func_199685_a(T value)
	{
		return this.values.contains(value);
	}

	/** Host-only: adds values to the tag. */
	@SafeVarargs
	public final Tag<T> add(T... valuesIn)
	{
		Collections.addAll(this.values, valuesIn);
		return this;
	}
}
