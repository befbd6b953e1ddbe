// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a Forge registry keeping entries by name in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Consumer<V> onAdd;

	public ForgeRegistry(Class<V> superType, @Nullable Consumer<V> onAdd)
	{
		this.superType = superType;
		this.onAdd = onAdd;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void register(V value)
	{
		if (value == null)
		{
			throw new NullPointerException("Can't add null-object to the registry");
		}
		ResourceLocation name = value.getRegistryName();
		if (name == null)
		{
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		}
		V old = this.entries.get(name);
		if (old == value)
		{
			return;
		}
		// Here a second entry under a taken name always throws; Forge permits overrides in
		// registries that allow them, and logs a warning when one object is registered twice.
		if (old != null)
		{
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value);
		}
		this.entries.put(name, value);
		if (this.onAdd != null)
		{
			this.onAdd.accept(value);
		}
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			register(value);
		}
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(this.entries.values());
	}

	@Override
	public Iterator<V> iterator()
	{
		return getValues().iterator();
	}
}
