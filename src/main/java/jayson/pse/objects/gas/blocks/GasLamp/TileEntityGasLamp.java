/*
 * Keeps one gas canister slot for a lamp and, on the server each tick, burns the canister's
 * "Count" down while switching the block's LIT state. burnTime is the countdown to the next unit
 * burned. It is shown to the GUI as field 0 and saved, with the gas name and the slot, under the
 * "condenseTime" and "Gas" keys. One writer, func_189515_b, builds the save tag, the chunk update
 * tag and the update packet. Both client paths feed incoming data back through the reader
 * func_145839_a, so any key added to one must be added to the other.
 */
package jayson.pse.objects.gas.blocks.GasLamp;

import javax.annotation.Nullable;

import jayson.pse.PSE;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.items.GasCanister;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TileEntityGasLamp extends TileEntityLockable implements ISidedInventory, ITickable {

	/**
	 * Ticks left until the next unit is taken from the canister; it is reset to 1800 after each
	 * one.
	 */
	private int burnTime = 0;
	private String gas = Gas.AIR.getGas(); 
	/**
	 * A single slot, index 0, that starts empty.
	 */
	private NonNullList<ItemStack> airItemStacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

	public TileEntityGasLamp() {
		super(PSE.tileEntityGasLamp);
	}

	public int getBurnTime() {
		return burnTime;
	}

	public String getGas() {
		return gas;
	}

	public void setGas(String gas) {
		this.gas = gas;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		ItemStackHelper.func_191283_b(compound, this.airItemStacks);

		gas = compound.func_74779_i("Gas");
		burnTime = compound.func_74762_e("condenseTime");
	}

	/**
	 * Re-renders the block's own position and sends a block update with the unchanged state so
	 * clients receive the update packet. It then marks the entity dirty so the change is saved.
	 */
	public void saveAndSync() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(@Nullable NBTTagCompound compound) {
		// A null argument is replaced with a fresh tag, so callers may pass null.
		if (compound == null) {
			compound = new NBTTagCompound();
		}

		compound.func_74778_a("Gas", gas);

		compound.func_74768_a("condenseTime", burnTime);

		ItemStackHelper.func_191282_a(compound, this.airItemStacks);

		// The superclass adds its own keys to the same tag and returns it.
		return super.func_189515_b(compound);
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		// On the client, the packet's tag is loaded exactly like a save, replacing burnTime, gas
		// and the slot.
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerGasLamp(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "pse:gaslamp";
	}

	@Override
	public int func_70302_i_() {
		return this.airItemStacks.size();
	}

	/**
	 * Returns true if all the stacks in this inventory are empty.
	 */
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.airItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	public ItemStack func_70301_a(int index) {
		return this.airItemStacks.get(index);
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and
	 * returns them in a new stack.
	 */
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.airItemStacks, index, count);
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.airItemStacks, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		this.airItemStacks.set(index, stack);

		// The stack is stored first and then cut down in place, so a stack of 5 placed here ends
		// up as the same object holding 1.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_() {
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the block entity at its position and the player
		// is within 8 blocks, since the 64 compared is a squared distance.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
					this.field_174879_c.func_177956_o() + 0.5D,
					this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
		}
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public static boolean isItemFuel(ItemStack stack) {
		// Accepts only a canister that is not full (its Count differs from its Capacity) and whose
		// upper-cased "Gas" name is a lightable gas. The && stops before the tag is read for any
		// other item.
		return stack.func_77973_b() instanceof GasCanister
				&& stack.func_77978_p().func_74762_e("Count") != stack.func_77978_p().func_74762_e("Capacity") && Gas
						.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).isLightable();
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring
	 * stack size) into the given slot. For guis use Slot.isItemValid
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		return isItemFuel(stack);
	}

	public int func_174887_a_(int id) {
		// Field 0 is burnTime; any other id reads 0 here and writes nothing in the setter.
		switch (id) {
		case 0:
			return this.burnTime;
		default:
			return 0;
		}
	}

	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.burnTime = value;
			break;
		}
	}

	public int func_174890_g() {
		return 1;
	}

	public void func_174888_l() {
		this.airItemStacks.clear();
	}

	public int[] func_180463_a(EnumFacing side) {
		// No slot is listed for any face, whatever the side.
		return new int[] {};
	}

	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return true;
	}

	public ITextComponent func_200200_C_() {
		return new TextComponentString("Gas Lamp");
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return null;
	}

	public void func_73660_a() {
		// Runs on the server only. Clients learn of LIT through the block state, which each branch
		// sets with flag 3.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack itemstack = this.airItemStacks.get(0);
			// A spent canister (no tag or Count 0) burns nothing, like an empty slot.
			boolean spent = itemstack.func_190926_b() || !itemstack.func_77942_o() || itemstack.func_77978_p().func_74762_e("Count") == 0;

			// Trace of one tick: a spent slot with burnTime 0 is set unlit and stays so. A spent
			// slot with burnTime 5 is set unlit here, then lit again below while burnTime drops to
			// 4.
			if (spent || this.burnTime == 0) {
				this.field_145850_b.func_180501_a(this.field_174879_c,
						this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(GasLamp.LIT, Boolean.valueOf(false)), 3);
			}
			// With the slot empty or its canister spent, the countdown keeps running down to 0 and then stops.
			if (spent && this.burnTime != 0) {
				this.burnTime--;
				this.field_145850_b.func_180501_a(this.field_174879_c,
						this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(GasLamp.LIT, Boolean.valueOf(true)), 3);
			}

			// Burn one unit of gas from the canister every 1800 ticks
			if (!spent) {
				this.field_145850_b.func_180501_a(this.field_174879_c,
						this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(GasLamp.LIT, Boolean.valueOf(true)), 3);
				this.burnTime--;
				// A live canister with burnTime 1 or 0 loses one Count now and restarts the
				// 1800-tick wait. For example, a fresh canister with Count 3 drops to 2 on its
				// first tick.
				if (this.burnTime < 1) {
					itemstack.func_77978_p().func_74768_a("Count", itemstack.func_77978_p().func_74762_e("Count") - 1);
					// Clamps Count at 0; the next tick then treats the canister as spent.
					if(itemstack.func_77978_p().func_74762_e("Count") < 0) itemstack.func_77978_p().func_74768_a("Count",0);
					this.burnTime = 1800;
					func_70296_d();
				}
			}
		}
	}
}
