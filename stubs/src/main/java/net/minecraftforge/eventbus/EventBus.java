// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private static final class Listener
	{
		final Class<?> eventType;
		final Class<?> filter;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Class<?> filter, Consumer<Event> handler)
		{
			this.eventType = eventType;
			this.filter = filter;
			this.handler = handler;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		Object instance = statics ? null : target;
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method method : c.getDeclaredMethods())
			{
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				{
					continue;
				}
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				{
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				}
				Class<?> filter = null;
				Type generic = method.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(params[0]) && generic instanceof ParameterizedType)
				{
					filter = rawClass(((ParameterizedType) generic).getActualTypeArguments()[0]);
				}
				method.setAccessible(true);
				listeners.add(new Listener(params[0], filter, event -> invoke(method, instance, event)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer)
	{
		listeners.add(new Listener(eventTypeOf(consumer), null, event -> ((Consumer<Event>) (Consumer<?>) consumer).accept(event)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer)
	{
		listeners.add(new Listener(eventTypeOf(consumer), genericClassFilter, event -> ((Consumer<Event>) (Consumer<?>) consumer).accept(event)));
	}

	@Override
	public boolean post(Event event)
	{
		// Listeners run in registration order with no priorities, and dispatch stops once the
		// event is canceled, so no later listener sees it; Forge's bus sorts by EventPriority and
		// still calls listeners marked receiveCanceled.
		for (Listener listener : new ArrayList<>(listeners))
		{
			if (!listener.eventType.isInstance(event))
			{
				continue;
			}
			if (listener.filter != null && (!(event instanceof GenericEvent) || rawClass(((GenericEvent<?>) event).getGenericType()) != listener.filter))
			{
				continue;
			}
			if (event.isCanceled())
			{
				break;
			}
			listener.handler.accept(event);
		}
		return event.isCanceled();
	}

	private static Class<?> eventTypeOf(Consumer<?> consumer)
	{
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == null || type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
		{
			throw new IllegalArgumentException("Cannot learn the event type of listener " + consumer);
		}
		return type;
	}

	private static Class<?> rawClass(Type type)
	{
		if (type instanceof Class)
		{
			return (Class<?>) type;
		}
		if (type instanceof ParameterizedType)
		{
			return rawClass(((ParameterizedType) type).getRawType());
		}
		return null;
	}

	private static void invoke(Method method, Object instance, Event event)
	{
		try
		{
			method.invoke(instance, event);
		}
		catch (InvocationTargetException e)
		{
			EventBus.<RuntimeException>rethrow(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> void rethrow(Throwable t) throws X
	{
		throw (X) t;
	}
}
