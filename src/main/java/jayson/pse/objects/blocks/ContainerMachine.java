package jayson.pse.objects.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's slots followed by the player's inventory; the tile's fields go to the listeners
 * whenever they change. Subclasses add the tile's slots, then call addPlayerSlots.
 */
public abstract class ContainerMachine extends Container {
	private final IInventory tile;
	// Last field values sent to the listeners, so only changes go out.
	private final int[] fields;

	protected ContainerMachine(IInventory tile) {
		this.tile = tile;
		// One entry per tile field, all starting at 0. A new listener gets every field in
		// func_75132_a anyway, so an initial 0 is not lost.
		this.fields = new int[tile.func_174890_g()];
	}

	protected void addPlayerSlots(InventoryPlayer playerInventory) {
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				// Player indices 9 to 35 are the main rows and 0 to 8 the hotbar. In the container
				// they come after the tile's slots: the main rows at size to size+26, the hotbar
				// at size+27 to size+35. The shift-click ranges below rely on this.
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tile);
	}

	/**
	 * Sends each of the tile's fields to every listener when it differs from the value sent last.
	 */
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.fields.length; ++i) {
			int value = this.tile.func_174887_a_(i);
			if (this.fields[i] != value) {
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, i, value);
				}
				// Stored only after every listener has been told, so each change is sent once.
				this.fields[i] = value;
			}
		}
	}

	/**
	 * A field value received on the client side is set back on the tile.
	 */
	public void func_75137_b(int id, int data) {
		// Runs on the client for synced fields, and on the server when the subclasses' button
		// handlers call it.
		this.tile.func_174885_b(id, data);
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * How many of the tile's slots, from slot 0, shift-click fills from the player's inventory.
	 */
	protected int inputSlots() {
		// By default every tile slot takes shift-clicked items; subclasses with an output slot
		// narrow this.
		return this.tile.func_70302_i_();
	}

	/**
	 * Shift-click: the tile's slots go to the player's inventory; the player's slots go into the
	 * tile's input slots, and what does not fit there moves between the main inventory and the hotbar.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			int size = this.tile.func_70302_i_();
			// An index below the tile's size is a tile slot. Ranges are end-exclusive, so size to
			// size+36 is the whole player inventory. The true argument fills from the end, hotbar
			// first.
			if (index < size) {
				if (!this.func_75135_a(itemstack1, size, size + 36, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, 0, this.inputSlots(), false)) {
				if (index < size + 27) {
					if (!this.func_75135_a(itemstack1, size + 27, size + 36, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (!this.func_75135_a(itemstack1, size, size + 27, false)) {
					return ItemStack.field_190927_a;
				}
			}

			// An emptied stack is replaced by the empty stack; otherwise the slot is only marked
			// changed.
			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// Nothing moved. An empty result tells the caller to stop repeating the shift-click.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			// Called only after items moved, with what is left in the slot.
			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}
}
