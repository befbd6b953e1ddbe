package jayson.pse.objects.blocks.gearmaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The gear maker's input (slot 0) and output (slot 1) and the player's inventory; the tile's
 * fields go to the listeners whenever they change.
 */
public class ContainerGearMaker extends Container
{
  private final IInventory tile;
  private final int[] fields;

  public ContainerGearMaker(InventoryPlayer playerInventory, IInventory tile)
  {
    this.tile = tile;
    this.fields = new int[tile.func_174890_g()];
    this.func_75146_a(new Slot(tile, 0, 56, 35));
    // Nothing can be put into the output.
    this.func_75146_a(new Slot(tile, 1, 116, 35)
    {
      public boolean func_75214_a(ItemStack stack)
      {
        return false;
      }
    });

    for (int i = 0; i < 3; ++i)
    {
      for (int j = 0; j < 9; ++j)
      {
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
    listener.func_175173_a(this, this.tile);
  }

  /**
   * Sends every field whose value differs from the one sent last.
   */
  public void func_75142_b()
  {
    super.func_75142_b();

    for (IContainerListener listener : this.field_75149_d)
    {
      for (int i = 0; i < this.fields.length; ++i)
      {
        if (this.fields[i] != this.tile.func_174887_a_(i))
        {
          listener.func_71112_a(this, i, this.tile.func_174887_a_(i));
        }
      }
    }

    for (int i = 0; i < this.fields.length; ++i)
    {
      this.fields[i] = this.tile.func_174887_a_(i);
    }
  }

  public void func_75137_b(int id, int data)
  {
    this.tile.func_174885_b(id, data);
  }

  public boolean func_75145_c(EntityPlayer playerIn)
  {
    return this.tile.func_70300_a(playerIn);
  }

  /**
   * Shift-click: the gear maker's slots go to the player's inventory, anything else to the input,
   * and what does not fit there moves between the main inventory and the hotbar.
   */
  public ItemStack func_82846_b(EntityPlayer playerIn, int index)
  {
    ItemStack itemstack = ItemStack.field_190927_a;
    Slot slot = this.field_75151_b.get(index);

    if (slot != null && slot.func_75216_d())
    {
      ItemStack itemstack1 = slot.func_75211_c();
      itemstack = itemstack1.func_77946_l();

      if (index < 2)
      {
        if (!this.func_75135_a(itemstack1, 2, 38, true))
        {
          return ItemStack.field_190927_a;
        }
      }
      else if (!this.func_75135_a(itemstack1, 0, 1, false))
      {
        if (index < 29)
        {
          if (!this.func_75135_a(itemstack1, 29, 38, false))
          {
            return ItemStack.field_190927_a;
          }
        }
        else if (!this.func_75135_a(itemstack1, 2, 29, false))
        {
          return ItemStack.field_190927_a;
        }
      }

      if (itemstack1.func_190926_b())
      {
        slot.func_75215_d(ItemStack.field_190927_a);
      }
      else
      {
        slot.func_75218_e();
      }

      if (itemstack1.func_190916_E() == itemstack.func_190916_E())
      {
        return ItemStack.field_190927_a;
      }

      slot.func_190901_a(playerIn, itemstack1);
    }

    return itemstack;
  }
}
