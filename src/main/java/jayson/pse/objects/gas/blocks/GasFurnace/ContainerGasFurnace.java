/*
 * Container for the gas furnace, laid out like the vanilla furnace: slots 0 to 2 are the furnace,
 * 3 to 29 the main inventory and 30 to 38 the hotbar. Field changes are pushed to every listener,
 * and received values are written straight onto the tile. Shift-click routes canisters to the fuel
 * slot.
 */
package jayson.pse.objects.gas.blocks.GasFurnace;

import jayson.pse.objects.gas.items.GasCanister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRecipeBook;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.ItemStack;

/**
 * The gas furnace's three slots (input, fuel, output) and the player's inventory; the six fields
 * of the furnace go to the listeners whenever they change.
 */
public class ContainerGasFurnace extends ContainerRecipeBook
{
    private final IInventory tileFurnace;
    /**
     * Holds the field values as last sent, with one entry per field of the tile.
     */
    private final int[] fields;

    public ContainerGasFurnace(InventoryPlayer playerInventory, IInventory furnaceInventory)
    {
        this.tileFurnace = furnaceInventory;
        this.fields = new int[furnaceInventory.func_174890_g()];
        this.func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
        this.func_75146_a(new Slot(furnaceInventory, 1, 56, 53));
        // The output slot is built with the player taken from the inventory, so it knows who
        // removes its items.
        this.func_75146_a(new SlotFurnaceOutput(playerInventory.field_70458_d, furnaceInventory, 2, 116, 35));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // The inventory index is col + row * 9 + 9, which skips the 9 hotbar entries: row
                // 1, col 2 is index 20 at x 44, y 102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        listener.func_175173_a(this, this.tileFurnace);
    }

    /**
     * Sends every field whose value differs from the one sent last.
     */
    public void func_75142_b()
    {
        super.func_75142_b();

        // Every listener is checked against the same old values before the cache is refreshed
        // below, so all listeners receive the same changes.
        for (IContainerListener listener : this.field_75149_d)
        {
            for (int i = 0; i < this.fields.length; ++i)
            {
                if (this.fields[i] != this.tileFurnace.func_174887_a_(i))
                {
                    listener.func_71112_a(this, i, this.tileFurnace.func_174887_a_(i));
                }
            }
        }

        // The cache is refreshed only after the listener loop; doing it inside the loop would
        // leave later listeners without the change.
        for (int i = 0; i < this.fields.length; ++i)
        {
            this.fields[i] = this.tileFurnace.func_174887_a_(i);
        }
    }

    public void func_75137_b(int id, int data)
    {
        this.tileFurnace.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tileFurnace.func_70300_a(playerIn);
    }

    /**
     * Shift-click: the output and the furnace slots go to the player's inventory; a gas canister
     * goes to the fuel slot, anything else to the input, and what does not fit there moves
     * between the main inventory and the hotbar.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Slots 0 to 2 empty into slots 3 to 38; for the output slot, the last flag makes the
            // merge start from the hotbar end.
            if (index == 2 || index == 1 || index == 0)
            {
                if (!this.func_75135_a(itemstack1, 3, 39, index == 2))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else
            {
                // Any GasCanister item is fuel and goes to slot 1; every other item is tried only
                // in the input slot 0.
                int furnaceSlot = itemstack1.func_77973_b() instanceof GasCanister ? 1 : 0;

                if (!this.func_75135_a(itemstack1, furnaceSlot, furnaceSlot + 1, false))
                {
                    if (index >= 3 && index < 30)
                    {
                        if (!this.func_75135_a(itemstack1, 30, 39, false))
                        {
                            return ItemStack.field_190927_a;
                        }
                    }
                    else if (index >= 30 && index < 39 && !this.func_75135_a(itemstack1, 3, 30, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
            }

            // An emptied stack is replaced by the empty stack; a stack that was only partly moved
            // just marks the slot changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // A count equal to the copy's means nothing moved, so empty is returned just as for an
            // empty slot.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }
}
