// Stand-in for the host (Minecraft 1.13.2 / Forge): a true/false state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class BooleanProperty extends AbstractProperty<Boolean>
{
	private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.TRUE, Boolean.FALSE));

	protected BooleanProperty(String name)
	{
		super(name, Boolean.class);
	}

	/** create */
	public static BooleanProperty func_177716_a(String name)
	{
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c()
	{
		return VALUES;
	}

	@Override
	public String func_177702_a(Boolean value)
	{
		return value.toString();
	}
}
