package jayson.pse.objects.gas.blocks.GasSplitter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The splitter's six slots (0 input, 1 to 3 oxygen, nitrogen, argon, 4 and 5 ingredients) and the
 * player's inventory.
 */
public class ContainerGasSplitter extends Container {
	private final IInventory tile;
	// Last field values sent to the listeners, so only changes go out.
	private final int[] fields;

	public ContainerGasSplitter(InventoryPlayer playerInventory, IInventory tile) {
		this.tile = tile;
		this.fields = new int[tile.func_174890_g()];
		// Input, the three outputs above their bars, then the two ingredients
		this.func_75146_a(new Slot(tile, 0, 26, 35));
		this.func_75146_a(new Slot(tile, 1, 96, 44));
		this.func_75146_a(new Slot(tile, 2, 60, 35));
		this.func_75146_a(new Slot(tile, 3, 132, 35));
		this.func_75146_a(new Slot(tile, 4, 8, 62));
		this.func_75146_a(new Slot(tile, 5, 26, 62));

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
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
				this.fields[i] = value;
			}
		}
	}

	/**
	 * A field value received on the client side is set back on the tile.
	 */
	public void func_75137_b(int id, int data) {
		this.tile.func_174885_b(id, data);
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the tile's slots go to the player's inventory; the player's slots go into the
	 * tile, and what does not fit there moves between the main inventory and the hotbar.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			int size = this.tile.func_70302_i_();
			if (index < size) {
				if (!this.func_75135_a(itemstack1, size, size + 36, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, 0, size, false)) {
				if (index < size + 27) {
					if (!this.func_75135_a(itemstack1, size + 27, size + 36, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (!this.func_75135_a(itemstack1, size, size + 27, false)) {
					return ItemStack.field_190927_a;
				}
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}
}
