/*
 * Runs a six-slot splitter on the server: slot 0 holds the input canister, slots 1 to 3 the output
 * canisters, and slots 4 and 5 two ingredient stacks. Each tick it tries two recipes in turn. The
 * first splits an air canister into oxygen, nitrogen and argon canisters on three separate timers.
 * The second turns nitrogen plus one item from each ingredient slot into solid nitrogen in slot 1.
 * The timers are saved under their own keys, reported to the GUI as fields 0 to 2, and reach
 * clients through the same tag writer and reader used for saving.
 */
package jayson.pse.objects.gas.blocks.GasSplitter;

import javax.annotation.Nullable;

import jayson.pse.PSE;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.items.GasCanister;
import jayson.pse.objects.registry.Registry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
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

public class TileEntityGasSplitter extends TileEntityLockable implements ISidedInventory, ITickable {

	/**
	 * Face slot lists: the top face reaches only the input, and every other face reaches the
	 * outputs in the order 3, 2, 1. Slots 4 and 5 are in neither list.
	 */
	private static final int[] SLOTS_INPUT = new int[] { 0 };
	private static final int[] SLOTS_OUTPUT = new int[] { 3, 2, 1 };

	/**
	 * Starts at 30, so a new splitter's first qualifying tick takes it to 31, past 29, and
	 * finishes slot 1's first step at once. Loading a save replaces it.
	 */
	private int slot1_time = 30;
	private int slot2_time = 0;
	private int slot3_time = 0;

	private NonNullList<ItemStack> airItemStacks = NonNullList.func_191197_a(6, ItemStack.field_190927_a);

	public TileEntityGasSplitter() {
		super(PSE.tileEntityGasSplitter);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		ItemStackHelper.func_191283_b(compound, this.airItemStacks);

		// Read back under the same keys that func_189515_b writes.
		slot1_time = compound.func_74762_e("slot1_time");
		slot2_time = compound.func_74762_e("slot2_time");
		slot3_time = compound.func_74762_e("slot3_time");
	}

	public void saveAndSync() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(@Nullable NBTTagCompound compound) {
		if (compound == null) {
			compound = new NBTTagCompound();
		}
		
		compound.func_74768_a("slot1_time", slot1_time);
		compound.func_74768_a("slot2_time", slot2_time);
		compound.func_74768_a("slot3_time", slot3_time);

		ItemStackHelper.func_191282_a(compound, this.airItemStacks);

		return super.func_189515_b(compound);
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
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
		return new ContainerGasSplitter(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "pse:gassplitter";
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

		if (stack.func_190916_E() > this.func_70297_j_()) {
			// The stored stack itself is trimmed, to 64 here.
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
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
		// Only a canister that is not full and whose upper-cased "Gas" name is splittable passes.
		// The same check gates insertion through faces.
		return stack.func_77973_b() instanceof GasCanister
				&& stack.func_77978_p().func_74762_e("Count") != stack.func_77978_p().func_74762_e("Capacity")
				&& Gas.valueOf(stack.func_77978_p().func_74779_i("Gas").toUpperCase()).isSplitable();
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring
	 * stack size) into the given slot. For guis use Slot.isItemValid
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		return isItemFuel(stack);

	}

	public int func_174887_a_(int id) {
		// Fields 0 to 2 map to the three timers; other ids read 0 here and write nothing in the
		// setter.
		switch (id) {
		case 0:
			return this.slot1_time;
		case 1:
			return this.slot2_time;
		case 2:
			return this.slot3_time;
		default:
			return 0;
		}
	}

	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.slot1_time = value;
			break;
		case 1:
			this.slot2_time = value;
			break;
		case 2:
			this.slot3_time = value;
			break;
		}
	}

	public int func_174890_g() {
		return 3;
	}

	public void func_174888_l() {
		this.airItemStacks.clear();
	}

	public int[] func_180463_a(EnumFacing side) {
		if (side == EnumFacing.DOWN) {
			return SLOTS_OUTPUT;
		} else {
			return side == EnumFacing.UP ? SLOTS_INPUT : SLOTS_OUTPUT;
		}
	}

	/**
	 * Only the input slot accepts a canister, one that passes isItemFuel; the outputs take none.
	 */
	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		return index == 0 && this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Any slot may be taken from through any face that lists it.
		return true;
	}

	public ITextComponent func_200200_C_() {
		return new TextComponentString("Gas Splitter");
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return null;
	}

	public void func_73660_a() {
		// Server only. The stacks are read fresh each tick, and the tag edits below act on the
		// stored stacks themselves.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack input = this.airItemStacks.get(0);
			ItemStack out0 = this.airItemStacks.get(1);
			ItemStack out1 = this.airItemStacks.get(2);
			ItemStack out2 = this.airItemStacks.get(3);

			ItemStack ingredient0 = this.airItemStacks.get(4);
			ItemStack ingredient1 = this.airItemStacks.get(5);

			// Split air into oxygen, nitrogen and argon
			if (!(input.func_190926_b() || out0.func_190926_b() || out1.func_190926_b() || out2.func_190926_b())
					&& input.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.AIR.getGas())
					&& input.func_77978_p().func_74762_e("Count") > 49
					&& out0.func_77978_p().func_74762_e("Count") != out0.func_77978_p().func_74762_e("Capacity")
					&& out1.func_77978_p().func_74762_e("Count") != out1.func_77978_p().func_74762_e("Capacity")
					&& out2.func_77978_p().func_74762_e("Count") != out2.func_77978_p().func_74762_e("Capacity")) {
				// Reached only when all four canisters are present, the input holds air with a
				// Count of at least 50, and no output's Count equals its Capacity. Each output
				// then advances only if its gas is NONE or already its target gas.
				if (out0.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())
						|| out0.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.OXYGEN.getGas())) {
					this.slot1_time++;
					// Oxygen: every 30 qualifying ticks this takes 10 from the input and adds 1 to
					// slot 1.
					if (slot1_time > 29) {
						input.func_77978_p().func_74768_a("Count", input.func_77978_p().func_74762_e("Count") - 10);
						out0.func_77978_p().func_74768_a("Count", out0.func_77978_p().func_74762_e("Count") + 1);
						slot1_time = 0;
						// A NONE canister is renamed on its first unit, so later rounds match the
						// oxygen test.
						if (out0.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())) {
							out0.func_77978_p().func_74778_a("Gas", Gas.OXYGEN.getGas());
						}
					}
				}
				if (out1.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())
						|| out1.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NITROGEN.getGas())) {
					this.slot2_time++;
					// Nitrogen: every 45 ticks this takes 10 and adds 5 to slot 2.
					if (slot2_time > 44) {
						input.func_77978_p().func_74768_a("Count", input.func_77978_p().func_74762_e("Count") - 10);
						out1.func_77978_p().func_74768_a("Count", out1.func_77978_p().func_74762_e("Count") + 5);
						slot2_time = 0;
						if (out1.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())) {
							out1.func_77978_p().func_74778_a("Gas", Gas.NITROGEN.getGas());
						}
					}
				}
				if (out2.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())
						|| out2.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.ARGON.getGas())) {
					this.slot3_time++;
					// Argon: every 60 ticks this takes 30 and adds 1 to slot 3. The input check
					// ran before any branch, so if all three finish together on an input of 50, it
					// falls to 0.
					if (slot3_time > 59) {
						input.func_77978_p().func_74768_a("Count", input.func_77978_p().func_74762_e("Count") - 30);
						out2.func_77978_p().func_74768_a("Count", out2.func_77978_p().func_74762_e("Count") + 1);
						slot3_time = 0;
						if (out2.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas())) {
							out2.func_77978_p().func_74778_a("Gas", Gas.ARGON.getGas());
						}
					}
				}
				// Marks the entity dirty on every qualifying tick, not only when a unit moves.
				func_70296_d();
			}

			// OUTPUT NITROGEN
			
			// Needs 10 nitrogen, and slot 1 empty or holding solid nitrogen with room for one more.
			if (!(input.func_190926_b() || ingredient0.func_190926_b() || ingredient1.func_190926_b())
					&& input.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NITROGEN.getGas())
					&& ingredient0.func_77973_b().equals(Items.field_151042_j)
					&& ingredient1.func_77973_b().equals(Items.field_151042_j)
					&& input.func_77978_p().func_74762_e("Count") > 9
					&& (out0.func_190926_b() || out0.func_77973_b() == Registry.solid_nitrogen && out0.func_190916_E() < this.func_70297_j_())) {
				// Shares slot1_time with the oxygen step, so progress from one recipe carries into
				// the other and the first GUI mark shows whichever runs. The two never run in the
				// same tick, since they need different input gases.
				this.slot1_time++;
				if (slot1_time > 29) {
					// One round takes 10 nitrogen and one item from each ingredient slot, and
					// makes one solid nitrogen.
					input.func_77978_p().func_74768_a("Count", input.func_77978_p().func_74762_e("Count") - 10);
					ingredient0.func_190918_g(1);
					ingredient1.func_190918_g(1);
					ItemStack output = new ItemStack(Registry.solid_nitrogen);
					
					if(out0.func_190926_b()) {
						// The copy goes into an empty slot 1; otherwise slot 1 grows by the one made.
						this.airItemStacks.set(1, output.func_77946_l());
					} else {
						// Slot 1 already holds solid nitrogen under 64. A count of 63 becomes 64,
						// and the condition then blocks further rounds until the slot is emptied.
						out0.func_190917_f(output.func_190916_E());
					}
					
					
					func_70296_d();
					// The timer resets only after a finished round, so a blocked recipe keeps its
					// partial progress.
					slot1_time = 0;
				}
			}
			
		}
	}

}
