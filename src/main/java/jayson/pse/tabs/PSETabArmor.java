package jayson.pse.tabs;

import jayson.pse.objects.registry.items.ToolRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Armour tab; its icon reads ToolRegistry.sword_steel, so that field must be set before the icon
 * is asked for.
 */
public class PSETabArmor extends ItemGroup {

	public PSETabArmor(String label) {
		super(label);
	}

	// There is no armour yet, so a sword stands for the tab
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ToolRegistry.sword_steel);
	}
}
