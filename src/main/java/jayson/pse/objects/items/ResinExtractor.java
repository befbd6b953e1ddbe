/*
 * Tool item that is handed back, one point more worn, when used in crafting, and that spawns resin
 * when used on one specific vanilla block on the server side. It always reports a durability bar
 * and damageability.
 */
package jayson.pse.objects.items;

import java.util.Random;

import jayson.pse.objects.registry.Registry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.EnumActionResult;

public class ResinExtractor extends Item{
	public ResinExtractor(Properties properties) {
		super(properties);
	}

	@Override
	public boolean hasContainerItem(ItemStack item){
		return true;
	}
	// Returns a copy with one more point of damage, capped at the maximum
	@Override
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        // The copy is built from the item alone, so it has a count of 1 and carries over only the
        // damage set below.
        ItemStack item = new ItemStack(itemStack.func_77973_b());
        item.func_196085_b(itemStack.func_77952_i() + 1);
        // Example: maximum damage 10 and current damage 10 gives 11, which is clamped back to 10,
        // so the copy never exceeds the maximum.
        if (item.func_77952_i() > item.func_77958_k())
        {
            item.func_196085_b(item.func_77958_k());
        }
        return item;
    }
	@Override
    public boolean showDurabilityBar(ItemStack stack)
    {
        return true;
    }
    
	@Override
    public boolean func_77645_m()
    {
        return true;
    }
    
	@Override
    public EnumActionResult func_195939_a(ItemUseContext context)
    {
    	// Only this block drops resin, and only the server spawns it; the click still counts as a
    	// success on any block.
    	if (!context.func_195991_k().field_72995_K && context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().equals(Blocks.field_196617_K)) {
    		// A new Random is made on each use; nextInt(2) yields 0 or 1, so about half of the
    		// uses spawn a stack with a count of zero.
    		Random r = new Random();
    		// The entity is placed at the clicked block's integer x, y, z coordinates.
    		EntityItem item = new EntityItem(context.func_195991_k().func_201672_e(), context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o(), context.func_195995_a().func_177952_p(), new ItemStack(Registry.resin, r.nextInt(2)));
    		context.func_195991_k().func_72838_d(item);
    	}
        return EnumActionResult.SUCCESS;
    }
}
