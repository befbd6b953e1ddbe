/*
 * Food item whose heal amount is read from the stack's tag instead of the fixed value given to the
 * constructor. Each inventory tick gives an untagged stack a tag with heal amount 1, and on a
 * client, while Shift and Ctrl are held, raises it by one per tick. The tooltip shows the raw
 * amount and that amount as a percentage of 7.
 */
package jayson.pse.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ToastItem extends ItemFood{

	/**
	 * These three public fields copy the constructor arguments; the tag-based heal amount below
	 * does not read them.
	 */
	public int field_77853_b;
    public boolean field_77856_bY;
    public float field_77854_c;
	
	@Override
	public int func_150905_g(ItemStack stack) {
		// Reads the heal amount from the tag; a stack with no tag yet heals the constructor's amount.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("healAmount") : super.func_150905_g(stack);
	}

	public ToastItem(int healAmount, float saturationModifier, boolean wolfsFavorite, Properties properties) {
		super(healAmount, saturationModifier, wolfsFavorite, properties);
		this.field_77853_b = healAmount;
        this.field_77856_bY = wolfsFavorite;
        this.field_77854_c = saturationModifier;
	}
	
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        NBTTagCompound nbt;
        if (stack.func_77942_o())
        {
            nbt = stack.func_77978_p();
        }
        else
        {
            // New stacks start at heal amount 1; the saturation value is stored in the tag but
            // nothing in this class reads it back.
            nbt = new NBTTagCompound();
            nbt.func_74768_a("healAmount", 1);
            nbt.func_74776_a("saturationModifier", 1f);
        }
        // Attaching the tag means the heal amount is read from the tag from then on.
        stack.func_77982_d(nbt);
    	
		// Holding Shift and Ctrl keeps raising the heal amount; the keys exist only on a client
		if (FMLEnvironment.dist == Dist.CLIENT && GuiScreen.func_146272_n() && GuiScreen.func_146271_m()) {
			// Grows by one per tick with no upper bound, for as long as both keys stay down.
			nbt.func_74768_a("healAmount", nbt.func_74762_e("healAmount") +1);
		}
    }
    
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        if (stack.func_77942_o()) {
        	// The heal amount is scaled against 7: heal 7 shows 100.0%, and heal 14 shows 200.0%
        	// because nothing caps the value.
        	float cookperc = stack.func_77978_p().func_74762_e("healAmount");
            cookperc /= 7f;
            cookperc *= 100f;
            
        	// The first line shows the raw heal amount and the second, in grey, the percentage.
        	tooltip.add(new TextComponentString(String.valueOf(stack.func_77978_p().func_74762_e("healAmount"))));
        	tooltip.add(new TextComponentString("§7" + cookperc + "%"));

        } 
    }


}
