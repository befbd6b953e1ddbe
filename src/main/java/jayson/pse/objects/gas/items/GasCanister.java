/*
 * Gas canister item whose state lives entirely in the stack's NBT tag: a gas name, a Count, a
 * Capacity and an Open flag. While the stack sits in an inventory, each tick makes sure a tag
 * exists and fills any missing keys from GasCanisterNBT. The same tick then tidies Count and, for
 * a player holding an open canister that is empty or holds air, adds one unit of air per tick
 * until Capacity is reached. Using the item on a block outside a fixed set of gas blocks flips
 * Open. The tooltip reads the same keys and looks the gas name up in the Gas enum.
 */
package jayson.pse.objects.gas.items;

import java.util.List;

import javax.annotation.Nullable;

import jayson.pse.nbt.GasCanisterNBT;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.registry.blocks.BlockRegistry;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;

public class GasCanister extends Item implements IForgeItem {
	private Gas gas;
	/**
	 * Written into the Capacity key only when a stack gets its first tag; stacks that already
	 * carry a tag keep their stored Capacity.
	 */
	int cap;
	
	public GasCanister(Properties properties, Integer capacity) {
		super(properties);
		this.cap = capacity;
	}
	
	public boolean hasGas(NBTTagCompound nbt) {
		return !nbt.func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas());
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
            // A stack with no tag starts empty, closed and with this item's capacity.
            nbt = new NBTTagCompound();
            nbt.func_74778_a("Gas", Gas.NONE.getGas());
            nbt.func_74768_a("Count", 0);
            nbt.func_74757_a("Open", false);
            nbt.func_74768_a("Capacity", this.cap);
        }
        // Attaches the tag so an untagged stack keeps these defaults; for a tagged stack the same
        // compound is set back.
        stack.func_77982_d(nbt);
        // Fill in any missing keys with their defaults
        for (GasCanisterNBT value : GasCanisterNBT.values()) {
        	// Only absent keys are written, so values already on the stack, such as Count or Open,
        	// are never overwritten here.
        	if (!nbt.func_74764_b(value.getID())) {
        		// The key's declared type picks the matching typed setter; a type with no case
        		// leaves the key unset.
        		switch (value.getType()) {
        		case BYTE:
        			nbt.func_74774_a(value.getID(), value.getByte());
        			break;
        		case LONG:
        			nbt.func_74772_a(value.getID(), value.getLong());
        			break;
        		case UUID:
        			nbt.func_186854_a(value.getID(), value.getUUID());
        			break;
        		case FLOAT:
        			nbt.func_74776_a(value.getID(), value.getFloat());
        			break;
        		case SHORT:
        			nbt.func_74777_a(value.getID(), value.getShort());
        			break;
        		case DOUBLE:
        			nbt.func_74780_a(value.getID(), value.getDouble());
        			break;
        		case STRING:
        			nbt.func_74778_a(value.getID(), value.getString());
        			break;
        		case BOOLEAN:
        			nbt.func_74757_a(value.getID(), value.getBoolean());
        			break;
        		case INTEGER:
        			nbt.func_74768_a(value.getID(), value.getInt());
        			break;
        		case INTARRAY:
        			nbt.func_74783_a(value.getID(), value.getIntArray());
        			break;
        		case BYTEARRAY:
        			nbt.func_74773_a(value.getID(), value.getByteArray());
        			break;
        		case LONGARRAY:
        			nbt.func_197644_a(value.getID(), value.getLongArray());
        			break;
				default:
					break;
        		}
        	}
        }
        // Only players get the count clean-up, the filling and the action-bar message below.
        if (entityIn.getEntity() instanceof EntityPlayer) {
        	EntityPlayer player = (EntityPlayer) entityIn.getEntity();
        	if ((stack.func_77942_o()
        			&& stack.func_77978_p().func_74764_b("Gas"))) {
        		if ((stack.func_77942_o()
            			&& stack.func_77978_p().func_74764_b("Gas")) && (stack.func_77942_o()
                    			&& stack.func_77978_p().func_74764_b("Count"))) {
            		// A canister with Count 0 that still names a gas is reset to NONE, so an
            		// emptied canister forgets what it held.
            		if (stack.func_77978_p().func_74762_e("Count") == 0
            				&& (hasGas(nbt))) {
            			stack.func_77978_p().func_74778_a("Gas", Gas.NONE.getGas());
            		}
            		// Negative counts are clamped to 0 so the fill check and the tooltip never
            		// show a value below empty.
            		if (stack.func_77978_p().func_74762_e("Count") < 0) {
            			stack.func_77978_p().func_74768_a("Count", 0);
            		}
        			// Filling runs only while Open is present and true; a closed canister keeps
        			// its Count unchanged.
        			if ((stack.func_77942_o()
                			&& stack.func_77978_p().func_74764_b("Open"))
                			&& stack.func_77978_p().func_74767_n("Open")) {
                        nbt = stack.func_77978_p();
                        // An open empty canister starts collecting air
                        if (nbt.func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())) {
                        	nbt.func_74778_a("Gas", Gas.AIR.getGas());
                        }
                        // Filling stops once Count reaches Capacity, or stands above it.
                        if (nbt.func_74762_e("Count") < stack.func_77978_p().func_74762_e("Capacity")) {
                        	// Only air is collected; an open canister holding any other gas keeps
                        	// its Count as it is.
                        	if (nbt.func_74779_i("Gas").equalsIgnoreCase(Gas.AIR.getGas())) {
                        		// Adds one unit of air on this tick, on the game's own thread
                        		nbt.func_74768_a("Count", nbt.func_74762_e("Count") + 1);
                        		// The action-bar message shows the count with this unit added.
                        		player.func_146105_b(
                        				new TextComponentString("Filling... " + stack.func_77978_p().func_74762_e("Count") + "/" + stack.func_77978_p().func_74762_e("Capacity")),
                        				true);
                        	}		
                        }
        			}
            	}
        	}
        }
    }
    
	@Override
	public EnumActionResult func_195939_a(ItemUseContext context) {
		// Does nothing unless the used stack already has an Open key.
		if (!(context.func_195996_i().func_77942_o() && context.func_195996_i().func_77978_p().func_74764_b("Open"))) {
			
		} else {
			// Clicking one of these four blocks leaves Open unchanged; any other block flips it
			// and tells the player the new state.
			if (!(context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().equals(BlockRegistry.container_gas_block_copper)
					|| context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().equals(BlockRegistry.container_gas_block_iron)
					|| context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().equals(BlockRegistry.container_gas_block_tin)
					|| context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().equals(BlockRegistry.condenser_air))) {
				if (context.func_195996_i().func_77978_p().func_74767_n("Open")) {
					context.func_195999_j().func_146105_b(
							new TextComponentString("Gas Canister has been Closed!"),
							true);
					context.func_195996_i().func_77978_p().func_74757_a("Open", false);
				} else {
					context.func_195999_j().func_146105_b(
							new TextComponentString("Gas Canister has been Opened!"),
							true);
					context.func_195996_i().func_77978_p().func_74757_a("Open", true);
				}
			}
		}
		// The result always comes from the parent class, whether or not Open was flipped.
		return super.func_195939_a(context);
	}

	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        if (stack.func_77942_o())
        {
            // The stored gas name is shown in upper case, which is also the form used for the enum
            // look-ups below.
            tooltip.add(new TextComponentString("§ Filled Gas: " + stack.func_77978_p().func_74779_i("Gas").toUpperCase()));
            tooltip.add(new TextComponentString(stack.func_77978_p().func_74779_i("test")));
            if (stack.func_77978_p().func_74764_b("Open")) {
            	if (!stack.func_77978_p().func_74767_n("Open")) {
            		tooltip.add(new TextComponentString("Closed"));
            	} else if (stack.func_77978_p().func_74767_n("Open")) {
            		tooltip.add(new TextComponentString("Opened"));
            	}
            }
            // Details are shown only while Shift is held.
            if (GuiScreen.func_146272_n()) {
            	// Gas.valueOf needs the upper-cased stored name to match a Gas constant exactly,
            	// or it throws IllegalArgumentException.
            	tooltip.add(new TextComponentString("§9Burn Time: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).getBurnTime()));
            	tooltip.add(new TextComponentString("§9Can Emit Light: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).isLightable()));
            	tooltip.add(new TextComponentString("§9Is Splitable: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).isSplitable()));
            	// The split products are listed only for gases marked splittable.
            	if (Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).isSplitable()) {
                	tooltip.add(new TextComponentString("§9Splits Into: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).getSplitsString().toUpperCase()));
            	}
            	tooltip.add(new TextComponentString("§9Liquid: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).getLiquid()));
            	tooltip.add(new TextComponentString("§9Boiling: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).getBoiling_heat() + "°C"));
            	tooltip.add(new TextComponentString("§9Melting: " + Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).getLiquify_heat() + "°C"));
            } else {
            	tooltip.add(new TextComponentString("HOLD <SHIFT> FOR MORE INFORMATION"));
            }
        }
    	// The fill line needs both Count and Capacity and is shown whether or not Shift is held.
    	if (stack.func_77942_o()
    			&& stack.func_77978_p().func_74764_b("Count") && stack.func_77978_p().func_74764_b("Capacity")) {
        	tooltip.add(new TextComponentString("§7" + stack.func_77978_p().func_74762_e("Count") + " Gas filled of " + stack.func_77978_p().func_74762_e("Capacity")));
    	}
    }
	
}
