/*
 * Keeps one gas canister slot and, on the server, adds 100 to the canister's NBT Count every 90
 * ticks, capping it at the canister's Capacity. Only canisters that are not full and are tagged
 * with air pass the slot check. One NBT writer serves saving, the client update tag and the update
 * packet. One reader restores the slot, capacity and gas on load and from both client paths, so
 * the two must stay in step. The tick counter is exposed as field 0 for the container and GUI
 * progress bar.
 */
package jayson.pse.objects.gas.blocks.AirCondenser;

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

public class TileEntityAirCondenser extends TileEntityLockable implements ISidedInventory, ITickable {

    /**
     * Ticks the current canister has been in the slot since the last fill; set back to 0 when the
     * slot is empty or after each fill.
     */
    private int condenseTime = 0;
    /**
     * Saved, loaded and sent to clients with the tile. The tick reads the canister's own Capacity
     * tag instead of this value.
     */
    private int capacity = 150000;
    private String gas = Gas.AIR.getGas();

    // single canister slot
    private NonNullList<ItemStack> airItemStacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

    public TileEntityAirCondenser() {
        super(PSE.tileEntityAirCondenser);
    }

    public int getCondenseTime() {
        return this.condenseTime;
    }

    public String getGas() {
        return this.gas;
    }

    public void setGas(String g) {
        this.gas = g;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public void setCapacity(Integer c) {
        this.capacity = c;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        ItemStackHelper.func_191283_b(nbt, this.airItemStacks);
        this.capacity = nbt.func_74762_e("Capacity");
        this.gas = nbt.func_74779_i("Gas");
    }

    /**
     * Marks the block for re-rendering and sends a block update with flag 3, which also notifies
     * clients, then marks the tile dirty so the change is saved.
     */
    public void saveAndSync() {
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
        this.func_70296_d();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // The update tag always passes a fresh compound, so this guard only matters for other
        // callers.
        if (nbt == null) {
            nbt = new NBTTagCompound();
        }
        nbt.func_74768_a("Capacity", this.capacity);
        nbt.func_74778_a("Gas", this.gas);
        ItemStackHelper.func_191282_a(nbt, this.airItemStacks);
        // Super runs last and adds the tile's id and position to the same compound before
        // returning it.
        return super.func_189515_b(nbt);
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the whole update tag, so the client receives exactly what would be
        // saved.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound nbt) {
        this.func_145839_a(nbt);
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerAirCondenser(playerInventory, this);
    }

    @Override
    public String func_174875_k() {
        return "pse:aircondenser";
    }

    @Override
    public int func_70302_i_() {
        return this.airItemStacks.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack itemstack : this.airItemStacks) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.airItemStacks.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.airItemStacks, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.airItemStacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.airItemStacks.set(index, stack);
        // The stack is stored first and then shrunk in place to the limit of 1, so a stack of 5
        // ends up in the slot as a stack of 1.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this object is still the tile at its position and the player is within
        // 8 blocks, since 64 is a squared distance.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        } else {
            return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
        }
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    public static boolean isItemFuel(ItemStack stack) {
        // The three tests are joined with &&, so a stack that is not a canister stops at the first
        // test before any NBT is read.
        return (stack.func_77973_b() instanceof GasCanister) && (stack.func_77978_p().func_74762_e("Count") != stack.func_77978_p().func_74762_e("Capacity")) && (stack.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.AIR.getGas()));
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return isItemFuel(stack);
    }

    @Override
    public int func_174887_a_(int id) {
        // Only index 0 has a value; any other id reads as 0.
        switch (id) {
            case 0:
                return this.condenseTime;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                this.condenseTime = value;
                break;
        }
    }

    @Override
    public int func_174890_g() {
        return 1;
    }

    @Override
    public void func_174888_l() {
        this.airItemStacks.clear();
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        // No slot is offered to any face, so sided automation cannot reach the slot.
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        return true;
    }

    @Override
    public ITextComponent func_200200_C_() {
        return new TextComponentString("Air Condenser");
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Nullable
    @Override
    public ITextComponent func_200201_e() {
        return null;
    }

    @Override
    public void func_73660_a() {
        // Filling runs only on the server; clients get the counter through field 0.
        if (!this.field_145850_b.field_72995_K) {
            ItemStack itemstack = this.airItemStacks.get(0);
            if (itemstack.func_190926_b()) {
                this.condenseTime = 0;
            }

            if (!itemstack.func_190926_b()) {
                this.condenseTime++;

                // Marked dirty on every tick a canister is present, not just when its Count
                // changes.
                this.func_70296_d();

                // Example: Count 950, Capacity 1000 becomes 1050 and is clamped to 1000. After
                // that Count equals Capacity, the counter is not reset, and it rises past 90, so
                // this equality never holds again until the slot is emptied. The canister's Gas
                // tag is not checked here.
                if (this.condenseTime == 90/* condense speed */) {
                    if (itemstack.func_77978_p().func_74762_e("Count") != itemstack.func_77978_p().func_74762_e("Capacity")) {
                        itemstack.func_77978_p().func_74768_a("Count", itemstack.func_77978_p().func_74762_e("Count") + 100/* condense amount */);
                        if (itemstack.func_77978_p().func_74762_e("Capacity") < itemstack.func_77978_p().func_74762_e("Count")) {
                            itemstack.func_77978_p().func_74768_a("Count", itemstack.func_77978_p().func_74762_e("Capacity"));
                        }
                        this.condenseTime = 0;
                    }
                }
            }
        }
    }
}
