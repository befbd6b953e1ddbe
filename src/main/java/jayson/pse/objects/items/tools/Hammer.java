package jayson.pse.objects.items.tools;

import java.util.Set;

import jayson.pse.objects.items.materials.HammerMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.ItemTool;

/**
 * A mining tool that is fast on the blocks it is given.
 */
public class Hammer extends ItemTool {

	/**
	 * Only the given blocks are mined at the material's efficiency.
	 */
	public Hammer(int tier, float attackDamage, float attackSpeed, HammerMaterial material, Set<Block> effectiveBlocks, Properties properties) {
		super(attackDamage, attackSpeed, material, effectiveBlocks, properties);
	}
}
