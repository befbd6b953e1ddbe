package jayson.pse.objects.methods.items;

import jayson.pse.PSE;

import net.minecraft.item.Item;

public class ItemHammer {

	/**
	 * Records a hammer with its tier and the 1 in dropchance of gravel dropping a stone chunk.
	 */
	public static void addToArray(Item item, int tier, int dropchance) {
		// A second setup must not list the same hammer twice
		if (!PSE.hammer.contains(item)) {
			PSE.hammer.add(item);
		}
		PSE.hammer_tier.put(item, tier);
		PSE.chunkevent_grave_hammer_dropchance.put(item, dropchance);
	}
}
