/*
 * Axe whose tier comes from ToolMaterial; damage and speed pass straight to ItemAxe unchanged.
 */
package jayson.pse.objects.items.tools;

import jayson.pse.objects.items.materials.ToolMaterial;

import net.minecraft.item.ItemAxe;

public class ToolAxe extends ItemAxe {

	public ToolAxe(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}
}
