// Stand-in for the host (Minecraft 1.13.2 / Forge): the shared part of state properties.
package net.minecraft.state;

import java.util.Optional;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T>
{
	private final Class<T> valueClass;
	private final String name;

	protected AbstractProperty(String name, Class<T> valueClass)
	{
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a()
	{
		return this.name;
	}

	@Override
	public Class<T> func_177699_b()
	{
		return this.valueClass;
	}

	@Override
	public Optional<T> func_185929_b(String value)
	{
		for (T allowed : this.func_177700_c())
		{
			if (this.func_177702_a(allowed).equals(value))
			{
				return Optional.of(allowed);
			}
		}
		return Optional.empty();
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + "{name=" + this.name + ", values=" + this.func_177700_c() + "}";
	}
}
