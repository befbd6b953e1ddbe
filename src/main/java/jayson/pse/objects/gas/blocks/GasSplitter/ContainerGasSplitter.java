package jayson.pse.objects.gas.blocks.GasSplitter;

import jayson.pse.objects.blocks.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The splitter's six slots (0 input, 1 to 3 oxygen, nitrogen, argon, 4 and 5 ingredients) and the
 * player's inventory.
 */
public class ContainerGasSplitter extends ContainerMachine {

	public ContainerGasSplitter(InventoryPlayer playerInventory, IInventory tile) {
		super(tile);
		// Input, the three outputs above their bars, then the two ingredients
		this.func_75146_a(new Slot(tile, 0, 26, 35));
		this.func_75146_a(new Slot(tile, 1, 96, 44));
		this.func_75146_a(new Slot(tile, 2, 60, 35));
		this.func_75146_a(new Slot(tile, 3, 132, 35));
		this.func_75146_a(new Slot(tile, 4, 8, 62));
		this.func_75146_a(new Slot(tile, 5, 26, 62));
		// The player's slots start at container index 6, after the six tile slots, which keep the
		// tile's order.
		this.addPlayerSlots(playerInventory);
	}
}
