// Stand-in for the host (Minecraft 1.13.2 / Forge): a state property over facings.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class DirectionProperty extends EnumProperty<EnumFacing>
{
	protected DirectionProperty(String name, Collection<EnumFacing> values)
	{
		super(name, EnumFacing.class, values);
	}

	/** create */
	public static DirectionProperty func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		List<EnumFacing> list = new ArrayList<>();
		for (EnumFacing facing : EnumFacing.values())
		{
			if (filter.test(facing))
			{
				list.add(facing);
			}
		}
		return new DirectionProperty(name, list);
	}
}
