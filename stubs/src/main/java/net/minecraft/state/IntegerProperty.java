// Stand-in for the host (Minecraft 1.13.2 / Forge): a whole-number state property between min and max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer>
{
	private final List<Integer> values;

	protected IntegerProperty(String name, int min, int max)
	{
		super(name, Integer.class);
		List<Integer> list = new ArrayList<>();
		for (int i = min; i <= max; ++i)
		{
			list.add(i);
		}
		this.values = Collections.unmodifiableList(list);
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max)
	{
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return this.values;
	}

	@Override
	public String func_177702_a(Integer value)
	{
		return value.toString();
	}
}
