// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): an object that can sit in a Forge registry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();
}
