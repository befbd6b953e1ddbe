/*
 * Tile entity behind the gas container. It keeps a gas name, a stored amount, a capacity, a
 * per-tick transfer step and two one-item canister slots. On each server tick it moves one step of
 * gas either from the canister in slot 0 into the container or from the container into the
 * canister in slot 1, editing the canister's tag. It resets the gas name once the container and
 * both slots are empty. The same values pass through the NBT save, the update tag and packet, and
 * four numbered fields that the screen reads and writes.
 */
package jayson.pse.objects.gas.blocks.GasContainer;

import javax.annotation.Nullable;

import jayson.pse.PSE;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.items.GasCanister;
import jayson.pse.util.TileEntityUtils;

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

public class TileEntityGasContainer extends TileEntityLockable implements ISidedInventory, ITickable {
  
	
  /**
   * Stored amount; each tick's transfer raises or lowers it by multiplikator.
   */
  private int count = 0;
  /**
   * Each container's own transfer step; saving, loading and the GUI read and write it.
   */
  private int multiplikator = 1;
  /**
   * Stays 0 until placement sets it, and while it is 0 nothing can be filled in.
   */
  private int capacity = 0;
  /**
   * The gas name, equal to Gas.NONE's string when the container is empty. Transfers compare it
   * case-insensitively.
   */
  private String gas = Gas.NONE.getGas();
  
  /**
   * Slot 0 drains a canister into the container and slot 1 fills one from it. Each slot holds at
   * most one item.
   */
  private NonNullList<ItemStack> airItemStacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
  
  
  public TileEntityGasContainer() {
    super(PSE.tileEntityGasContainer);
  }
  
  public int getCount() {
    return this.count;
  }
  
  public String getGas() {
    return this.gas;
  }
  
  public void setGas(String g)
  {
    this.gas = g;
  }
  
  public void setCapacity(Integer value)
  {
    this.capacity = value.intValue();
  }
  
  public void setMultiplikator(Integer value)
  {
    multiplikator = value.intValue();
  }
  

  /**
   * Restores every field from nbt. The update packet and update tag below also land here, so the
   * client copy receives the same values. Missing keys read as 0 or an empty string.
   */
  public void func_145839_a(NBTTagCompound nbt)
  {
    super.func_145839_a(nbt);
    
    ItemStackHelper.func_191283_b(nbt, this.airItemStacks);
    
    this.gas = nbt.func_74779_i("Gas");
    this.count = nbt.func_74762_e("Count");
    this.capacity = nbt.func_74762_e("Capacity");
    multiplikator = nbt.func_74762_e("Multiplier");
  }
  
  /**
   * Sends a block update with the unchanged state and flag 3, so neighbours are notified and
   * clients are told. It then marks the tile entity as changed.
   */
  public void saveAndSync()
  {
    IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
    
    this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
    this.field_145850_b.func_184138_a(this.field_174879_c, state, 
      state, 3);
    
    func_70296_d();
  }
  


  /**
   * Writes the four values and the slots, then the base data. A null argument gets a fresh tag.
   */
  public NBTTagCompound func_189515_b(NBTTagCompound nbt)
  {
    if (nbt == null) {
      nbt = new NBTTagCompound();
    }
    nbt.func_74778_a("Gas", this.gas);
    nbt.func_74768_a("Count", this.count);
    nbt.func_74768_a("Capacity", this.capacity);
    nbt.func_74768_a("Multiplier", multiplikator);
    
    ItemStackHelper.func_191282_a(nbt, this.airItemStacks);
    
    return super.func_189515_b(nbt);
  }
  

  @Nullable
  public SPacketUpdateTileEntity func_189518_D_()
  {
    // The packet carries the full save output, which onDataPacket hands back to the read method.
    return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
  }
  

  public void onDataPacket(NetworkManager net1, SPacketUpdateTileEntity packet)
  {
    func_145839_a(packet.func_148857_g());
  }
  

  public NBTTagCompound func_189517_E_()
  {
    return func_189515_b(new NBTTagCompound());
  }
  

  public void handleUpdateTag(NBTTagCompound nbt)
  {
    func_145839_a(nbt);
  }
  

  public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
  {
    return new ContainerGasContainer(playerInventory, this);
  }
  
  public String func_174875_k()
  {
    return "pse:gascontainer";
  }
  
   @Override
  public int func_70302_i_()
  {
    return this.airItemStacks.size();
  }
  
  
  public boolean func_191420_l()
  {
    for (ItemStack itemstack : this.airItemStacks)
    {
      if (!itemstack.func_190926_b()) {
        return false;
      }
    }
    return true;
  }
  
   @Override
  public ItemStack func_70301_a(int index)
  {
    return this.airItemStacks.get(index);
  }
  
  public ItemStack func_70298_a(int index, int count)
  {
    return ItemStackHelper.func_188382_a(this.airItemStacks, index, count);
  }
  
  public ItemStack func_70304_b(int index)
  {
    return ItemStackHelper.func_188383_a(this.airItemStacks, index);
  }
  
  /**
   * The stack goes into the slot first and is then trimmed to the one-item limit. The trim changes
   * the same object that now sits in the slot.
   */
  public void func_70299_a(int index, ItemStack stack)
  {
    this.airItemStacks.set(index, stack);
    if (stack.func_190916_E() > func_70297_j_()) {
      stack.func_190920_e(func_70297_j_());
    }
  }
  
  public int func_70297_j_()
  {
    return 1;
  }
  
  public boolean func_70300_a(EntityPlayer player)
  {
    if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
      return false;
    }
    // The container can be used only while this is still the tile entity at its position and the
    // player is within 8 blocks of its centre (squared distance 64).
    return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
  }
  

  public void func_174889_b(EntityPlayer player) {}
  

  public void func_174886_c(EntityPlayer player) {}
  

  /**
   * Accepts only GasCanister items whose tag names air and whose Count differs from Capacity, so a
   * full canister is refused. The tag is read directly, so a canister stack must carry one.
   */
  public static boolean isItemFuel(ItemStack stack)
  {
    return (stack.func_77973_b() instanceof GasCanister) && 
      (stack.func_77978_p().func_74762_e("Count") != stack.func_77978_p().func_74762_e("Capacity")) && 
      (stack.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.AIR.getGas()));
  }
  


  public boolean func_94041_b(int index, ItemStack stack)
  {
    // The slot index is ignored, so both slots apply the same canister test.
    return isItemFuel(stack);
  }
  
  /**
   * id 3 encodes the gas name as an int through TileEntityUtils so that it fits the int-only field
   * channel. Any other id reads 0.
   */
  public int func_174887_a_(int id)
  {
    switch (id)
    {
    case 0: 
      return this.count;
    case 1: 
      return this.capacity;
    case 2: 
      return multiplikator;
    case 3: 
      return TileEntityUtils.StringToHex(this.gas);
    }
    return 0;
  }
  
  public void func_174885_b(int id, int value)
  {
    switch (id)
    {
    case 0: 
      this.count = value;
      break;
    case 1: 
      this.capacity = value;
      break;
    case 2: 
      multiplikator = value;
      break;
    
    case 3: 
      // Decodes the int back into the name. Unknown ids change nothing.
      this.gas = TileEntityUtils.HexToString(value);
    }
  }
  

  public int func_174890_g()
  {
    return 4;
  }
  
  public void func_174888_l()
  {
    this.airItemStacks.clear();
  }
  
  
  public int[] func_180463_a(EnumFacing side)
  {
    // No slot indices are offered to any side.
    return new int[0];
  }
  
  public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction)
  {
    return func_94041_b(index, itemStackIn);
  }
  
  public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
  {
    return true;
  }
  

  public ITextComponent func_200200_C_()
  {
    return new TextComponentString("Gas Container");
  }
  

  public boolean func_145818_k_()
  {
    return false;
  }
  
   @Override
  @Nullable
  public ITextComponent func_200201_e()
  {
    return null;
  }
  
  public void func_73660_a()
  {
    if (!this.field_145850_b.field_72995_K)
    {
      // Slot 0 drains a canister into the container, slot 1 fills a canister from it
      ItemStack insert = this.airItemStacks.get(0);
      
      ItemStack extract = this.airItemStacks.get(1);
      
      // Fills only when slot 0 holds a canister and slot 1 is empty. The gases must match, or
      // either side must have none. The canister must hold at least one step (Count >
      // multiplikator - 1), and the container must be below capacity. Example: with multiplier 10,
      // Count 25 and a container at 12490/12500, the container ends at 12500 and the canister at
      // 15. On the next tick nothing moves. The fill and drain conditions need opposite slots to
      // be empty, so at most one of them runs per tick.
      if ((!insert.func_190926_b()) && (extract.func_190926_b()) && 
        ((this.gas.equalsIgnoreCase(Gas.NONE.getGas())) || (insert.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(this.gas)) ||
        (insert.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas()))) && 
        (insert.func_77978_p().func_74762_e("Count") != 0) && (this.count < this.capacity) && 
        (insert.func_77978_p().func_74762_e("Count") > multiplikator - 1))
      {
        this.count += multiplikator;
        // The container takes the canister's gas name, which names it when it was empty.
        this.gas = insert.func_77978_p().func_74779_i("Gas");
        
        insert.func_77978_p().func_74768_a("Count", insert.func_77978_p().func_74762_e("Count") - multiplikator);
        func_70296_d();
      }
      
      // Draining into slot 1 needs at least the multiplier stored, and room for one step in the
      // canister, so it never passes the canister's capacity.
      if ((!extract.func_190926_b()) && (insert.func_190926_b()) && 
        ((extract.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(this.gas)) || (extract.func_77978_p().func_74779_i("Gas").equalsIgnoreCase(Gas.NONE.getGas()))) && 
        (extract.func_77978_p().func_74762_e("Count") + multiplikator <= extract.func_77978_p().func_74762_e("Capacity")) && 
        (this.count > 0) && 
        (this.count > multiplikator - 1))
      {
        // Example: with multiplier 5, a container holding 12 and a canister at Count 0 of Capacity
        // 100, the container ends at 7 and the canister at 5. The canister also receives the
        // container's gas name.
        this.count -= multiplikator;
        extract.func_77978_p().func_74778_a("Gas", this.gas);
        
        extract.func_77978_p().func_74768_a("Count", extract.func_77978_p().func_74762_e("Count") +  multiplikator);
        func_70296_d();
      }
      // The name is cleared only when both slots are empty, so an empty container can then take
      // any gas from the next canister.
      if ((this.count == 0) && (!this.gas.equalsIgnoreCase(Gas.NONE.getGas())) && 
        (insert.func_190926_b()) && (extract.func_190926_b())) {
        this.gas = Gas.NONE.getGas();
      }
    }
  }
}
