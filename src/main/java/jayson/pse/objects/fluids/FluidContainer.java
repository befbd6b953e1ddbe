/*
 * An item that carries fluid in its NBT tag under the keys Fluid, Count, Heat, MaxHeat and
 * Capacity, where one poured or collected block is 1000 Count. On each inventory tick it supplies
 * a default tag, resets Heat from the named fluid, clears the name when Count is zero, and shrinks
 * the stack when Heat exceeds MaxHeat. Using the item traces to a block: on a block that is
 * neither water nor lava it can pour 1000 units as a block, and on water or lava it collects 1000
 * units and removes that block. The tooltip reads the same keys.
 */
package jayson.pse.objects.fluids;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class FluidContainer extends Item {
	
	/**
	 * These only seed Capacity and MaxHeat in a new stack's tag, and every later check reads the
	 * tag values instead.
	 */
	private int cap;
	private int heat_max;
	
	public FluidContainer(Item.Properties properties, Integer capacity, Integer maxheat) {
		super(properties);
		this.cap = capacity;
		this.heat_max = maxheat;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {	
		NBTTagCompound nbt;
		
		if(stack.func_77942_o()) {
			nbt = stack.func_77978_p();
		} else {
			nbt = new NBTTagCompound();
			nbt.func_74778_a("Fluid", Fluid.NONE.getFluid());
			nbt.func_74768_a("Count", 0);
			nbt.func_74768_a("Heat", 0);
			nbt.func_74768_a("MaxHeat", this.heat_max);
			nbt.func_74768_a("Capacity", this.cap);
		}
		
		// Setting the tag here guarantees that every later read in this method finds one.
		stack.func_77982_d(nbt);
		
		if(stack.func_77942_o()) {
			if(stack.func_77978_p().func_74764_b("Fluid") && stack.func_77978_p().func_74764_b("Heat")) {
				// Heat is reset every tick from the named fluid, so a stack holding lava reads
				// 1160 whatever value was stored.
				stack.func_77978_p().func_74768_a("Heat", Fluid.valueOf(stack.func_77978_p().func_74779_i("Fluid").toUpperCase()).getHeat());
			}
		}
		
		// Once the container is empty its name goes back to none, so the next pick-up may take
		// either water or lava.
		if(stack.func_77978_p().func_74762_e("Count") == 0) {
			if(!stack.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.NONE.getFluid())) {
				stack.func_77978_p().func_74778_a("Fluid", Fluid.NONE.getFluid());
			}
		}

		if(stack.func_77942_o()) {
			// The container melts when its fluid is hotter than it can hold
			if(stack.func_77978_p().func_74762_e("MaxHeat") < stack.func_77978_p().func_74762_e("Heat")) {
				stack.func_190918_g(1);
				entityIn.func_145747_a(new TextComponentTranslation("fluid.container.molten"));
			}
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    	RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
    	ItemStack item = playerIn.func_184586_b(handIn);
    	
    	if(raytraceresult == null) {
    		// A null trace returns PASS and changes nothing.
    		return new ActionResult<ItemStack>(EnumActionResult.PASS, item);
    	}
    	if(raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
    		BlockPos blockpos = raytraceresult.func_178782_a();
    		// Pouring is tried only when the hit block is neither water nor lava, which keeps it
    		// from firing on the same block as the pick-up branches below.
    		if(!worldIn.func_201672_e().func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a) && !worldIn.func_201672_e().func_204610_c(blockpos).func_206884_a(FluidTags.field_206960_b))
            {
                RayTraceResult rayTrace = this.func_77621_a(worldIn.func_201672_e(), playerIn, true);
                BlockPos blockpos0 = this.getPlacementPosition(worldIn.func_201672_e().func_180495_p(blockpos), blockpos, rayTrace);
    			
    			// Needs a named fluid and at least 1000 units, so Count 2500 pours once and leaves
    			// 1500, while Count 800 pours nothing.
    			if(!item.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.NONE.getFluid()) && item.func_77978_p().func_74762_e("Count") != 0 && item.func_77978_p().func_74762_e("Count") > 999) {
    				item.func_77978_p().func_74768_a("Count", item.func_77978_p().func_74762_e("Count") - 1000);
    				// The placed block state comes from the Fluid constant named by the tag.
    				worldIn.func_201672_e().func_180501_a(blockpos0, Fluid.valueOf(item.func_77978_p().func_74779_i("Fluid").toUpperCase()).getState(), 11);
    			}
    		}
    		// Water is taken only if the container holds water or nothing and Count differs from
    		// Capacity, so Count 1000 of 3000 becomes 2000.
    		if((item.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.WATER.getFluid()) || item.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.NONE.getFluid())) && worldIn.func_201672_e().func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a) && item.func_77978_p().func_74762_e("Capacity") != item.func_77978_p().func_74762_e("Count")) {
    			item.func_77978_p().func_74778_a("Fluid", Fluid.WATER.getFluid());
    			item.func_77978_p().func_74768_a("Count", item.func_77978_p().func_74762_e("Count") + 1000);
    			// The source block is destroyed without drops and then set to air.
    			worldIn.func_175655_b(blockpos, false);
    			worldIn.func_175656_a(blockpos, Blocks.field_150350_a.func_176223_P());
    		}
    		// Same rule as the water branch, applied to lava.
    		if((item.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.LAVA.getFluid()) || item.func_77978_p().func_74779_i("Fluid").equalsIgnoreCase(Fluid.NONE.getFluid())) && worldIn.func_201672_e().func_204610_c(blockpos).func_206884_a(FluidTags.field_206960_b) && item.func_77978_p().func_74762_e("Capacity") != item.func_77978_p().func_74762_e("Count")) {
    			item.func_77978_p().func_74778_a("Fluid", Fluid.LAVA.getFluid());
    			item.func_77978_p().func_74768_a("Count", item.func_77978_p().func_74762_e("Count") + 1000);
    			worldIn.func_175655_b(blockpos, false);
    			worldIn.func_175656_a(blockpos, Blocks.field_150350_a.func_176223_P());
    		}
    	}
		
		// Every path that traces a block ends with the superclass result, and the changes above
		// are made directly on the held stack's tag.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
    private BlockPos getPlacementPosition(IBlockState state, BlockPos pos, RayTraceResult result)
    {
        // A liquid container receives the fluid in place, while any other block gets it at the
        // neighbouring position across the face stored in the trace result.
        return state.func_177230_c() instanceof ILiquidContainer ? pos : result.func_178782_a().func_177972_a(result.field_178784_b);
    }
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {		
		// The fluid name is shown whenever a Fluid key exists, and the count, capacity and heat
		// lines only when all four numeric keys are present, for example "1000 Fluid filled of
		// 3000".
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Fluid")) {
			tooltip.add(new TextComponentString("Filled Fluid: " + stack.func_77978_p().func_74779_i("Fluid").toUpperCase()));
		
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Count") && stack.func_77978_p().func_74764_b("Capacity") && stack.func_77978_p().func_74764_b("Heat") && stack.func_77978_p().func_74764_b("MaxHeat")) {
				tooltip.add(new TextComponentString(TextFormatting.GRAY + "" + stack.func_77978_p().func_74762_e("Count") + " Fluid filled of " + stack.func_77978_p().func_74762_e("Capacity")));
				tooltip.add(new TextComponentString(TextFormatting.BLUE + "Heat: " + stack.func_77978_p().func_74762_e("Heat") + "\u00b0C"));
				tooltip.add(new TextComponentString(TextFormatting.BLUE + "Max Heat: " + stack.func_77978_p().func_74762_e("MaxHeat") + "\u00b0C"));
			}
		}
	}
}
