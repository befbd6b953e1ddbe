package jayson.pse.objects.gas.blocks.AirCondenser;

import jayson.pse.objects.blocks.ContainerMachine;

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
}
