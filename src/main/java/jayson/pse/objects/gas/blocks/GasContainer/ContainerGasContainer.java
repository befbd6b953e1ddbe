package jayson.pse.objects.gas.blocks.GasContainer;

import jayson.pse.objects.blocks.ContainerMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The gas container's two canister slots (0 drained in, 1 filled) and the player's inventory.
 */
public class ContainerGasContainer extends ContainerMachine {

	public ContainerGasContainer(InventoryPlayer playerInventory, IInventory tile) {
		super(tile);
		// IN and OUT, under their labels
		this.func_75146_a(new Slot(tile, 0, 66, 36));
		// Player slots follow at indices 2 to 37. inputSlots is not narrowed, so shift-click can
		// fill slot 1 as well as slot 0.
		this.func_75146_a(new Slot(tile, 1, 98, 36));
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * The screen's multiplier button, on the server: the id is the new multiplier, field 2.
	 */
	public boolean func_75140_a(EntityPlayer playerIn, int id) {
		// Goes through the tile's field setter, the same one used for synced values on the client.
		this.func_75137_b(2, id);
		return true;
	}
}
