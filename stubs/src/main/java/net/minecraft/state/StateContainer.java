// Stand-in for the host (Minecraft 1.13.2 / Forge): every state of an owner.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends IStateHolder<S>>
{
	private final Map<String, IProperty<?>> properties;
	private final List<S> validStates;

	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, IProperty<?>> propertiesIn)
	{
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(propertiesIn));
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : this.properties.values())
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
					map.put(property, value);
					next.add(map);
				}
			}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations)
		{
			S state = factory.create(owner, combination);
			states.put(new HashMap<>(combination), state);
			list.add(state);
		}
		for (S state : list)
		{
			if (state instanceof AbstractStateHolder)
			{
				((AbstractStateHolder<?, S>) state).buildPropertyValueTable(states);
			}
		}
		this.validStates = Collections.unmodifiableList(list);
	}

	/** getBaseState */
	public S func_177621_b()
	{
		return this.validStates.get(0);
	}

	/** Makes one state for a combination of values. */
	public interface IFactory<O, S>
	{
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends IStateHolder<S>>
	{
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn)
		{
			for (IProperty<?> property : propertiesIn)
			{
				// The host's builder also throws IllegalArgumentException for a property name or
				// value name outside lower-case letters, digits and underscores, or a property
				// with one value or fewer; this stub checks only for a repeated name.
				if (this.properties.containsKey(property.func_177701_a()))
				{
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.func_177701_a());
				}
				this.properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory)
		{
			return new StateContainer<>(this.owner, factory, this.properties);
		}
	}
}
