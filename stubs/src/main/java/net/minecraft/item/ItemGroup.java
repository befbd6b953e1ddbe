// Stand-in for the host (Minecraft 1.13.2 / Forge): a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup
{
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * The label is ignored here; the game keeps it and lists the tab.
	 */
	public ItemGroup(String label)
	{
	}

	/** getIcon */
	public ItemStack func_151244_d()
	{
		if (this.icon.func_190926_b())
		{
			this.icon = this.func_78016_d();
		}
		return this.icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
