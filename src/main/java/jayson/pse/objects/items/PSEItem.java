/*
 * Plain item class shared by several registered items; its tooltip picks a description line by
 * comparing the stack's item with three registry entries.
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

public class PSEItem extends Item {

	public PSEItem(Properties properties) {
		super(properties);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Each check is a separate if, so an item that matches none of the three entries gets no
        // extra tooltip line.
        if (stack.func_77973_b().equals(Registry.alumina)) {
    		tooltip.add(new TextComponentString("§7Used to create Natural Aluminium"));
        }
        if (stack.func_77973_b().equals(Registry.bauxite)) {
    		tooltip.add(new TextComponentString("§7Used to create Alumina"));
        }
        if (stack.func_77973_b().equals(Registry.chunk_stone)) {
    		// The newline stays inside one tooltip component rather than adding a second entry to
    		// the list.
    		tooltip.add(new TextComponentString("§7Dropped from Stones \n" + "Dropped from Gravel when mined by Hammer"));
        }
    }

}
