// Stand-in for the host (Minecraft 1.13.2 / Forge): a creative tab with a label and an icon; every tab made is kept in field_78032_a.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup
{
	/** GROUPS: every tab, in creation order */
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();

	private final int index;
	private final String tabLabel;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label)
	{
		this.tabLabel = label;
		synchronized (field_78032_a)
		{
			this.index = field_78032_a.size();
			field_78032_a.add(this);
		}
	}

	public ItemGroup(int index, String label)
	{
		this(label);
	}

	/** getIndex */
	public int func_78021_a()
	{
		return this.index;
	}

	/** getTabLabel */
	public String func_78013_b()
	{
		return this.tabLabel;
	}

	/** getTranslationKey */
	public String func_78024_c()
	{
		return "itemGroup." + this.tabLabel;
	}

	/** getIcon: createIcon, made once */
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

	@Override
	public String toString()
	{
		return "ItemGroup{" + this.tabLabel + "}";
	}
}
