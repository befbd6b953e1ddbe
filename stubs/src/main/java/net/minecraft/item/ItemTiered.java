// Stand-in for the host (Minecraft 1.13.2 / Forge): an item made of a tool material.
package net.minecraft.item;

public class ItemTiered extends Item
{
	private final IItemTier tier;

	public ItemTiered(IItemTier tierIn, Item.Properties builder)
	{
		super(builder.func_200915_b(tierIn.func_200926_a()));
		this.tier = tierIn;
	}

	/** getTier */
	public IItemTier func_200891_d()
	{
		return this.tier;
	}
}
