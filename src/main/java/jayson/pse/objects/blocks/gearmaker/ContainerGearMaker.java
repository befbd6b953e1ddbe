package jayson.pse.objects.blocks.gearmaker;

import jayson.pse.objects.blocks.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The gear maker's input (slot 0) and output (slot 1) and the player's inventory.
 */
public class ContainerGearMaker extends ContainerMachine
{
  public ContainerGearMaker(InventoryPlayer playerInventory, IInventory tile)
  {
    super(tile);
    // Slot 0 is the only slot shift-click fills. Items in the output can still leave by
    // shift-click, because index 1 is below the tile's size.
    this.func_75146_a(new Slot(tile, 0, 56, 35));
    // Nothing can be put into the output.
    this.func_75146_a(new Slot(tile, 1, 116, 35)
    {
      public boolean func_75214_a(ItemStack stack)
      {
        return false;
      }
    });
    // Player slots follow, at container indices 2 to 37.
    this.addPlayerSlots(playerInventory);
  }

  /**
   * Shift-click fills only the input.
   */
  protected int inputSlots()
  {
    return 1;
  }
}
