package jayson.pse.tabs;

import jayson.pse.objects.registry.Registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Tab whose icon is the aluminium ingot; the label goes to the item group unchanged.
 */
public class PSETab extends ItemGroup {

	public PSETab(String label) {
		super(label);
	}

	// The item fields are null until registration, so the icon is read here and not in the constructor
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Registry.ingot_aluminium);
	}
}
