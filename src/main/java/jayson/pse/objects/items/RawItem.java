/*
 * Item class shared by the raw ore items; its tooltip adds one grey hint line chosen by comparing
 * the stack's item with five registry entries.
 */
package jayson.pse.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import jayson.pse.objects.registry.Registry;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class RawItem extends Item {

	public RawItem(Properties properties) {
		super(properties);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The item is compared with registry instances, so only those exact items get a hint and
        // any other item using this class shows none.
        if (stack.func_77973_b().equals(Registry.raw_tin)) {
    		tooltip.add(new TextComponentString("§7Used to create Tin"));
        }
        if (stack.func_77973_b().equals(Registry.raw_titanium)) {
    		tooltip.add(new TextComponentString("§7Used to create Titanium"));
        }
        if (stack.func_77973_b().equals(Registry.raw_gold)) {
    		tooltip.add(new TextComponentString("§7Drops from Gold ore when mined by a Hammer"));
        }
        if (stack.func_77973_b().equals(Registry.raw_iron)) {
    		tooltip.add(new TextComponentString("§7Drops from Iron ore when mined by a Hammer"));
        }
        if (stack.func_77973_b().equals(Registry.raw_copper)) {
    		tooltip.add(new TextComponentString("§7Used to create Copper"));
        }
    }
}
