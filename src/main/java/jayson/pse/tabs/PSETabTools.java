package jayson.pse.tabs;

import jayson.pse.objects.registry.items.ToolRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Tab every ToolRegistry item sits in; the titanium pickaxe is its icon.
 */
public class PSETabTools extends ItemGroup {

	public PSETabTools(String label) {
		super(label);
	}

	// Read when the icon is first asked for, after the tools are registered
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ToolRegistry.pickaxe_titanium);
	}
}
