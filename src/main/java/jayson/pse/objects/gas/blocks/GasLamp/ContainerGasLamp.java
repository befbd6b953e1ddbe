package jayson.pse.objects.gas.blocks.GasLamp;

import jayson.pse.objects.blocks.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The lamp's canister slot and the player's inventory.
 */
public class ContainerGasLamp extends ContainerMachine {

	public ContainerGasLamp(InventoryPlayer playerInventory, IInventory tile) {
		super(tile);
		// The canister being burnt
		this.func_75146_a(new Slot(tile, 0, 80, 35));
		// The player's slots come after it, so the lamp's slot is container slot 0.
		this.addPlayerSlots(playerInventory);
	}
}
