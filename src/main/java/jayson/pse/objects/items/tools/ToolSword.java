/*
 * Sword built from a ToolMaterial tier; its whole-number attack damage and its speed go unchanged
 * to ItemSword.
 */
package jayson.pse.objects.items.tools;

import jayson.pse.objects.items.materials.ToolMaterial;

import net.minecraft.item.ItemSword;

public class ToolSword extends ItemSword {

	public ToolSword(ToolMaterial material, int attackDamage, float attackSpeed, Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}
}
