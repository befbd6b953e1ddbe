/*
 * Runs a two-slot gear-making machine where slot 0 takes an input and slot 1 collects output. Each
 * server tick reads a JSON recipe table keyed by the input item's numeric id. When a recipe
 * matches and slot 1 can take the result, the tick turns one input into one more output. The slot
 * list and craftTime are written to and read from NBT by one pair of methods, and the same pair
 * also carries the update packet and update tag. craftTime is also exposed to the container as
 * field 0.
 */
package jayson.pse.objects.blocks.gearmaker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.annotation.Nullable;

import jayson.pse.PSE;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.apache.commons.io.IOUtils;
import org.json.JSONObject;

/**
 * recipeLocation has domain pse and path recipes/gearmaker.json, which the tick joins into the
 * classpath resource /assets/pse/recipes/gearmaker.json. ItemStacks always has 2 entries: index 0
 * is input and index 1 is output, and both start as ItemStack.field_190927_a. craftTime is copied
 * from the matched recipe on each tick, then saved, synced and reported as field 0; nothing here
 * counts it down.
 */
public class TileEntityGearMaker extends TileEntityLockable implements ISidedInventory, ITickable
{
  // Recipe Locaton
  private ResourceLocation recipeLocation = new ResourceLocation("pse:recipes/gearmaker.json");

  // Crafttime
  private int craftTime = 0;

  // ItemStacks
  private NonNullList<ItemStack> ItemStacks = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);

  public TileEntityGearMaker()
  {
    super(PSE.tileEntityGearMaker);
  }

  /**
   * Restores the slots and craftTime from a compound. Saved data, update packets and update tags
   * all come through here, so it must stay the mirror of func_189515_b.
   */
  public void func_145839_a(NBTTagCompound compound)
  {
    super.func_145839_a(compound);
    ItemStackHelper.func_191283_b(compound, this.ItemStacks);
    this.craftTime = compound.func_74762_e("craftTime");
  }

  /**
   * Reads the block state at this position and marks just this one position for redraw. It then
   * signals an update with that same state as both old and new, so the block itself is not
   * changed. Last, it flags the tile as changed.
   */
  public void saveAndSync() {
      IBlockState state = this.field_145850_b.func_180495_p(field_174879_c);
      this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
      this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);

      this.func_70296_d();
  }

  public NBTTagCompound func_189515_b(NBTTagCompound compound)
  {
    // A null compound is replaced with a new one, so callers may pass null. The tag is filled
    // before super adds its own entries, and super's result is returned.
    if (compound == null) {compound = new NBTTagCompound();}

    compound.func_74768_a("craftTime", this.craftTime);

    ItemStackHelper.func_191282_a(compound, this.ItemStacks);
    return super.func_189515_b(compound);
  }

  /**
   * Builds the update packet for this position with type 0 and the full tag from func_189517_E_,
   * so it carries both slots and craftTime.
   */
  @Nullable
  public SPacketUpdateTileEntity func_189518_D_() {
      return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
  }

  @Override
  public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
      this.func_145839_a(packet.func_148857_g());
  }

  /**
   * The update tag is the full saved form written into a fresh compound.
   */
  @Override
  public NBTTagCompound func_189517_E_() {
      return this.func_189515_b(new NBTTagCompound());
  }

  @Override
  public void handleUpdateTag(NBTTagCompound tag) {
      this.func_145839_a(tag);
  }

  /*
   * Container Stuff
   */
  public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
    // Each call builds a new ContainerGearMaker over the player's inventory and this tile.
    return new ContainerGearMaker(playerInventory, this);
  }

  /*
   * Inventory Stuff
   */

  public String func_174875_k() {
    return "pse:gearmaker";
  }

  public int func_70302_i_() {
    // Follows the list size, which stays 2.
    return ItemStacks.size();
  }

  @Override
  public boolean func_191420_l() {
      // Returns false at the first slot with content, so the result is true only when both slots
      // are empty.
      for (ItemStack itemstack : this.ItemStacks) {
          if (!itemstack.func_190926_b()) {
              return false;
          }
      }

      return true;
  }

  public ItemStack func_70301_a(int index) {
    return this.ItemStacks.get(index);
  }

  public ItemStack func_70298_a(int index, int count)
  {
      // Splitting and removal both delegate to ItemStackHelper on the shared slot list.
      return ItemStackHelper.func_188382_a(this.ItemStacks, index, count);
  }

  public ItemStack func_70304_b(int index)
  {
      return ItemStackHelper.func_188383_a(this.ItemStacks, index);
  }

  public void func_70299_a(int index, ItemStack stack) {
      // The stack is stored first and trimmed afterwards. Because the list holds that same object,
      // the stored stack is trimmed too: a stack of 5 ends as 1, the limit from func_70297_j_.
      this.ItemStacks.set(index, stack);

      if (stack.func_190916_E() > this.func_70297_j_()) {
          stack.func_190920_e(this.func_70297_j_());
      }
  }

  public int func_70297_j_() {
      // This limit only reaches stacks set through func_70299_a. The tick writes slot 1 straight
      // into the list and can grow it past 1.
      return 1;
  }

  public boolean func_70300_a(EntityPlayer player) {
      // Fails once another tile, or none, sits at this position. Otherwise the player's
      // func_70092_e value to the block centre (each coordinate plus 0.5) must be at most 64.0.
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

  public boolean func_94041_b(int index, ItemStack stack)
  {
      // Accepts any item in any slot, and func_180462_a relies on this answer.
      return true;
  }

  public int func_174887_a_(int id)
  {
    // Only id 0 maps to craftTime; every other id reads 0.
    switch (id)
    {
      case 0:
        return this.craftTime;
      default:
        return 0;
    }
  }

  public void func_174885_b(int id, int value)
  {
    // Only id 0 writes craftTime; other ids are ignored.
    switch (id)
    {
      case 0:
        this.craftTime = value;
      default:
        return;
    }
  }

  public int func_174890_g() {
      // One field, matching id 0 in the two methods above.
      return 1;
  }

  public void func_174888_l()
  {
      this.ItemStacks.clear();
  }

  public int[] func_180463_a(EnumFacing side)
  {
      // Returns no slot indices for any side, whatever func_180462_a and func_180461_b would
      // allow.
      return new int[0];
  }

  /**
   * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
   */
  public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction)
  {
      return this.func_94041_b(index, itemStackIn);
  }

  /**
   * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
   * side
   */
  public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
  {
      return true;
  }

  public ITextComponent func_200200_C_() {
      return new TextComponentString("Gear Maker");
  }
  
  public boolean func_145818_k_() {
      return false;
  }

  @Nullable
  public ITextComponent func_200201_e() {
      return null;
  }

  public void func_73660_a() {
    // Everything below, including reading the recipe file, runs on every tick where field_72995_K
    // is false.
    if (!this.field_145850_b.field_72995_K) {

        // Tick
        ItemStack in = this.ItemStacks.get(0);

        // Get Recipe
        String content = "{\n    \"temp\": 0\n}\n";
        // The default JSON has no item keys, so if reading fails nothing is crafted. The recipe is
        // read from the mod's own resources, which a dedicated server has too, and closed again.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(TileEntityGearMaker.class.getResourceAsStream("/assets/" + this.recipeLocation.func_110624_b() + "/" + this.recipeLocation.func_110623_a())))) {
          content = IOUtils.toString(reader);
        } catch (IOException e) {
          e.printStackTrace();
        }
        // Keys are the input item's numeric id as text: an item with id 265 looks up "265". A
        // matching entry must hold the int fields craftTime and out.
        JSONObject json = new JSONObject(content);

        // Does it contain the Item?
        if (json.has(String.valueOf(Item.func_150891_b(in.func_77973_b())))) {

          // Recipe found
          JSONObject recipe = json.getJSONObject(String.valueOf(Item.func_150891_b(in.func_77973_b())));
          this.craftTime = recipe.getInt("craftTime");

          // Create Output
          ItemStack out = new ItemStack(Item.func_150899_d(recipe.getInt("out")));
          // out is the id of the output item, and the new stack gets its count only once slot 1 is
          // known to take it.
          ItemStack done = this.ItemStacks.get(1);

          // One input is used only when slot 1 is empty or holds the same item with room to grow.
          if (done.func_190926_b() || done.func_77969_a(out) && done.func_190916_E() < done.func_77976_d()) {
            // The input shrinks by one and slot 1 is replaced by a new stack one larger. A slot
            // holding 3 becomes 4, and an empty slot counts as 0 and becomes 1.
            in.func_190918_g(1);
            out.func_190920_e(done.func_190916_E() + 1);
            this.ItemStacks.set(1, out);
          }
        }
    }
  }
}
