package jayson.pse.objects.methods.items;

import jayson.pse.PSE;

import net.minecraft.item.Item;

public class ItemHammer {

	/**
	 * Records a hammer with its tier and the 1 in dropchance of gravel dropping a stone chunk.
	 */
	public static void addToArray(Item item, int tier, int dropchance) {
		// Fills three PSE tables keyed by the same item; call once per hammer.
		PSE.hammer.add(item);
		PSE.hammer_tier.put(item, tier);
		PSE.chunkevent_gravel_hammer_dropchance.put(item, dropchance);
	}
}
