package jayson.pse.tabs;

import jayson.pse.objects.registry.Registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Tab for the fluid containers; the diamond fluid container is its icon.
 */
public class PSETabFluid extends ItemGroup {

	public PSETabFluid(String label) {
		super(label);
	}

	// Read when the icon is first asked for, after the items are registered
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Registry.container_fluid_diamond);
	}
}
