// Stand-in for the host (Minecraft 1.13.2 / Forge): an enchantment, known by name.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment
{
	private final ResourceLocation name;

	public Enchantment(ResourceLocation name)
	{
		this.name = name;
	}

	/** Host-only: the enchantment's id as written in an item's "Enchantments" list. */
	public ResourceLocation getName()
	{
		return this.name;
	}
}
