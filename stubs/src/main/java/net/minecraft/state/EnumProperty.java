// Stand-in for the host (Minecraft 1.13.2 / Forge): a state property over enum values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends AbstractProperty<T>
{
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues)
	{
		super(name, valueClass);
		// The host's constructor throws IllegalArgumentException when two values share one
		// serialized name; this stub keeps them all.
		this.values = Collections.unmodifiableList(new ArrayList<>(allowedValues));
	}

	/** create */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz)
	{
		return func_177708_a(name, clazz, t -> true);
	}

	/** create */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		List<T> list = new ArrayList<>();
		for (T value : clazz.getEnumConstants())
		{
			if (filter.test(value))
			{
				list.add(value);
			}
		}
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.values;
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}
}
