/*
 * Shovel built from a ToolMaterial tier, passing float damage and speed straight to ItemSpade,
 * which it extends.
 */
package jayson.pse.objects.items.tools;

import jayson.pse.objects.items.materials.ToolMaterial;

import net.minecraft.item.ItemSpade;

public class ToolShovel extends ItemSpade {

	public ToolShovel(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}
}
