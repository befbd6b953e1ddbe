/*
 * Item whose burn time is a fixed 5800 for every stack, whatever the stack holds.
 */
package jayson.pse.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeItem;

public class CokeItem extends Item implements IForgeItem{

	public CokeItem(Properties properties) {
		super(properties);
	}

    public int getBurnTime(ItemStack stack){
        return 5800;
    }
	
}
