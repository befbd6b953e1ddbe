// Stand-in for the host (Minecraft 1.13.2 / Forge): one combination of property values of an owner.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractStateHolder<O, S> implements IStateHolder<S>
{
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> properties;
	private Map<IProperty<?>, Map<Comparable<?>, S>> propertyToValueTable;

	protected AbstractStateHolder(O owner, Map<IProperty<?>, Comparable<?>> properties)
	{
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
	}

	/** Host-only: called by StateContainer once every state of the owner exists. */
	public void buildPropertyValueTable(Map<Map<IProperty<?>, Comparable<?>>, S> states)
	{
		// Can run again here; Minecraft throws IllegalStateException once the table is built.
		Map<IProperty<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (IProperty<?> property : this.properties.keySet())
		{
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.func_177700_c())
			{
				Map<IProperty<?>, Comparable<?>> key = new HashMap<>(this.properties);
				key.put(property, value);
				byValue.put(value, states.get(key));
			}
			table.put(property, byValue);
		}
		this.propertyToValueTable = table;
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		Comparable<?> value = this.properties.get(property);
		if (value == null)
		{
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		}
		return property.func_177699_b().cast(value);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value)
	{
		Map<Comparable<?>, S> byValue = this.propertyToValueTable == null ? null : this.propertyToValueTable.get(property);
		if (byValue == null)
		{
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		}
		S state = byValue.get(value);
		if (state == null)
		{
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
		}
		return state;
	}

	@Override
	public <T extends Comparable<T>> S func_177231_a(IProperty<T> property)
	{
		List<T> values = new ArrayList<>(property.func_177700_c());
		int index = values.indexOf(this.func_177229_b(property));
		return this.func_206870_a(property, values.get((index + 1) % values.size()));
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString()
	{
		StringBuilder sb = new StringBuilder(String.valueOf(this.owner));
		if (!this.properties.isEmpty())
		{
			sb.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.properties.entrySet())
			{
				if (!first)
				{
					sb.append(',');
				}
				first = false;
				IProperty property = entry.getKey();
				sb.append(property.func_177701_a()).append('=').append(property.func_177702_a(entry.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
