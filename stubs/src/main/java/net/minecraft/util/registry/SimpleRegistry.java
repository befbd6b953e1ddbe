// Stand-in for the host (Minecraft 1.13.2 / Forge): a registry keeping values by name and by number in the order they come.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> implements IRegistry<T>
{
	private final Runnable bootstrap;
	private boolean booted;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
	private final Map<T, Integer> ids = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();

	public SimpleRegistry(Runnable bootstrap)
	{
		this.bootstrap = bootstrap;
	}

	private synchronized void boot()
	{
		if (!this.booted)
		{
			this.booted = true;
			if (this.bootstrap != null)
			{
				this.bootstrap.run();
			}
		}
	}

	@Override
	@Nullable
	public T func_212608_b(@Nullable ResourceLocation name)
	{
		boot();
		return name == null ? null : this.byName.get(name);
	}

	@Override
	@Nullable
	public ResourceLocation func_177774_c(T value)
	{
		boot();
		return this.names.get(value);
	}

	@Override
	public int func_148757_b(@Nullable T value)
	{
		boot();
		Integer id = value == null ? null : this.ids.get(value);
		return id == null ? -1 : id;
	}

	@Override
	@Nullable
	public T func_148754_a(int id)
	{
		boot();
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}

	@Override
	public synchronized void func_82595_a(ResourceLocation name, T value)
	{
		boot();
		// The host throws on a null value and replaces the entry under a name already in use; this
		// stub returns without a change in both cases.
		if (value == null || this.ids.containsKey(value) || this.byName.containsKey(name))
		{
			return;
		}
		this.byName.put(name, value);
		this.names.put(value, name);
		this.ids.put(value, this.byId.size());
		this.byId.add(value);
	}

	@Override
	public Iterator<T> iterator()
	{
		boot();
		return Collections.unmodifiableList(this.byId).iterator();
	}
}
