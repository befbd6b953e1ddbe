package jayson.pse.tabs;

import jayson.pse.objects.registry.items.HammerRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Tab every HammerRegistry item sits in; the diamond hammer is its icon.
 */
public class PSETabHammer extends ItemGroup {

	public PSETabHammer(String label) {
		super(label);
	}

	// Read when the icon is first asked for, after the hammers are registered
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(HammerRegistry.hammer_diamond);
	}
}
