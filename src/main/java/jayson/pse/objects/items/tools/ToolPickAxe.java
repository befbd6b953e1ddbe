/*
 * Pickaxe taking a ToolMaterial tier; its whole-number attack damage and its speed pass to
 * ItemPickaxe unchanged.
 */
package jayson.pse.objects.items.tools;

import jayson.pse.objects.items.materials.ToolMaterial;

import net.minecraft.item.ItemPickaxe;

public class ToolPickAxe extends ItemPickaxe {

	public ToolPickAxe(ToolMaterial material, int attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}
}
