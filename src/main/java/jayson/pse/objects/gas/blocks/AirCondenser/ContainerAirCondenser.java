package jayson.pse.objects.gas.blocks.AirCondenser;

import jayson.pse.objects.blocks.ContainerMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * One canister slot and the player's inventory; the air condenser and the cheat condenser share it.
 */
public class ContainerAirCondenser extends ContainerMachine {

	public ContainerAirCondenser(InventoryPlayer playerInventory, IInventory tile) {
		super(tile);
		// The canister being filled
		this.func_75146_a(new Slot(tile, 0, 80, 35));
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * The cheat condenser screen's Update button, on the server: the id is the gas, field 1.
	 */
	public boolean func_75140_a(EntityPlayer playerIn, int id) {
		// Goes through the same field setter the client uses for synced values; returning true
		// accepts the click.
		this.func_75137_b(1, id);
		return true;
	}
}
