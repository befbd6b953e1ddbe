// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of registry entries.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name)
	{
		// Forge logs a message when an explicit namespace differs from the active one; this stub
		// does not.
		if (name.indexOf(':') < 0)
		{
			name = ModLoadingContext.get().getActiveNamespace() + ":" + name;
		}
		return setRegistryName(new ResourceLocation(name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		if (this.registryName != null)
		{
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
		}
		this.registryName = name;
		return (V) this;
	}

	@Override
	@Nullable
	public final ResourceLocation getRegistryName()
	{
		return this.registryName;
	}
}
