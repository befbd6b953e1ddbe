// Stand-in for the host (Minecraft 1.13.2 / Forge): an enchantment, known by name.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment
{
	private final ResourceLocation name;
	private final int maxLevel;

	public Enchantment(ResourceLocation name, int maxLevel)
	{
		this.name = name;
		this.maxLevel = maxLevel;
	}

	/** Host-only: the enchantment's id as written in an item's "Enchantments" list. */
	public ResourceLocation getName()
	{
		return this.name;
	}

	/** getMaxLevel */
	public int func_77325_b()
	{
		return this.maxLevel;
	}

	@Override
	public String toString()
	{
		return "Enchantment{" + this.name + "}";
	}
}
