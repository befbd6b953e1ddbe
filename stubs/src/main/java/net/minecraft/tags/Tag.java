// Stand-in for the host (Minecraft 1.13.2 / Forge): a named set of things (fluids, items).
package net.minecraft.tags;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T>
{
	private final ResourceLocation resourceLocation;
	private final Set<T> values = new LinkedHashSet<>();

	public Tag(ResourceLocation resourceLocationIn)
	{
		this.resourceLocation = resourceLocationIn;
	}

	/** contains */
	public boolean func_199685_a(T value)
	{
		return this.values.contains(value);
	}

	/** getAllElements */
	public Collection<T> func_199885_a()
	{
		return Collections.unmodifiableSet(this.values);
	}

	/** getId */
	public ResourceLocation func_199886_b()
	{
		return this.resourceLocation;
	}

	/** Host-only: adds values to the tag. */
	@SafeVarargs
	public final Tag<T> add(T... valuesIn)
	{
		Collections.addAll(this.values, valuesIn);
		return this;
	}

	@Override
	public String toString()
	{
		return "Tag{" + this.resourceLocation + "}";
	}
}
