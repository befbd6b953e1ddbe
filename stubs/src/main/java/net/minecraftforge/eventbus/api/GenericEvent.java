// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): an event carrying a type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event
{
	private final Class<?> type;

	public GenericEvent(Class<?> type)
	{
		this.type = type;
	}

	public Type getGenericType()
	{
		return this.type;
	}
}
