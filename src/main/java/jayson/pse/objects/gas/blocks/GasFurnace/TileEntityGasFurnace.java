package jayson.pse.objects.gas.blocks.GasFurnace;

import javax.annotation.Nullable;

import jayson.pse.PSE;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.items.GasCanister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Furnace that burns gas instead of solid fuel. Slot 0 is the input, slot 1 a gas canister and
 * slot 2 the output. It smelts by the world's smelting recipes; one unit of a burnable gas lasts
 * that gas's burn time, and each tick of burning advances the cook time by the tier.
 */
public class TileEntityGasFurnace extends TileEntityLockable implements ISidedInventory, ITickable
{
    /**
     * These arrays are shared by every furnace and handed out as they are, so they must not be
     * changed.
     */
    private static final int[] SLOTS_UP = new int[] {0};
    private static final int[] SLOTS_DOWN = new int[] {2, 1};
    private static final int[] SLOTS_HORIZONTAL = new int[] {1};

    /**
     * The heat bar (field 5) runs from 0 at no heat to this value at the maximum heat.
     */
    private static final int HEAT_BAR = 720;

    /**
     * Three slots, all empty at first; reading a save replaces the list with one of the same size.
     */
    private NonNullList<ItemStack> furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

    // Cook steps made per tick
    private int tier;
    // Maximum heat in hundreds of degrees
    private int heat;

    /**
     * burnTime counts down the ticks left of the current gas unit; currentBurnTime keeps that
     * unit's full length.
     */
    private int burnTime;
    private int currentBurnTime;
    /**
     * cookTime climbs by the tier each burning tick until it reaches totalCookTime.
     */
    private int cookTime;
    private int totalCookTime;
    /**
     * temperature runs from 0 to getMaxHeat() in degrees; heatBar is the same value scaled for the
     * screen.
     */
    private int temperature;
    private int heatBar;

    /**
     * Used by the tile entity type; the values are those of the first furnace and are replaced by
     * the saved ones on read.
     */
    public TileEntityGasFurnace()
    {
        this(1, 3);
    }

    public TileEntityGasFurnace(int tier, int heat)
    {
        super(PSE.tileEntityGasFurnace);
        this.tier = tier;
        this.heat = heat;
    }

    /**
     * Heat in degrees this furnace reaches while it burns.
     */
    public int getMaxHeat()
    {
        // Heat 3 gives 300 degrees.
        return this.heat * 100;
    }

    /**
     * Reads field 0, so it also works on the copy of the fields a screen receives.
     */
    public static boolean isBurning(IInventory inventory)
    {
        return inventory.func_174887_a_(0) > 0;
    }

    private boolean isBurning()
    {
        return this.burnTime > 0;
    }

    /**
     * The gas named in the canister's tag, or null for a name no Gas has.
     */
    @Nullable
    private static Gas getGas(ItemStack stack)
    {
        // The first Gas whose getGas() matches the name, ignoring case, is taken.
        String name = stack.func_77978_p().func_74779_i("Gas");
        for (Gas gas : Gas.values())
        {
            if (gas.getGas().equalsIgnoreCase(name))
            {
                return gas;
            }
        }
        return null;
    }

    /**
     * A gas canister with at least one unit of a burnable gas.
     */
    public static boolean isItemFuel(ItemStack stack)
    {
        // getGas is only reached once this check passes.
        if (!(stack.func_77973_b() instanceof GasCanister) || !stack.func_77942_o())
        {
            return false;
        }
        Gas gas = getGas(stack);
        // A canister whose Count is 0 or less is not fuel, even with a burnable gas in it.
        return gas != null && gas.isBurnable() && stack.func_77978_p().func_74762_e("Count") > 0;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The list is rebuilt at the current size of 3, so slots missing from the tag come back
        // empty.
        this.furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
        this.burnTime = compound.func_74762_e("BurnTime");
        this.currentBurnTime = compound.func_74762_e("CurrentBurnTime");
        this.cookTime = compound.func_74762_e("CookTime");
        this.totalCookTime = compound.func_74762_e("CookTimeTotal");
        this.temperature = compound.func_74762_e("Temperature");
        this.heatBar = compound.func_74762_e("HeatBar");

        // A tag without them keeps the values the tile was made with.
        if (compound.func_74764_b("Tier"))
        {
            this.tier = compound.func_74762_e("Tier");
        }
        if (compound.func_74764_b("Heat"))
        {
            this.heat = compound.func_74762_e("Heat");
        }
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // A null tag is replaced by a fresh one, so callers always get a filled tag back.
        if (compound == null)
        {
            compound = new NBTTagCompound();
        }
        // These keys must match the ones read back in func_145839_a.
        compound.func_74768_a("BurnTime", this.burnTime);
        compound.func_74768_a("CurrentBurnTime", this.currentBurnTime);
        compound.func_74768_a("CookTime", this.cookTime);
        compound.func_74768_a("CookTimeTotal", this.totalCookTime);
        compound.func_74768_a("Temperature", this.temperature);
        compound.func_74768_a("HeatBar", this.heatBar);
        compound.func_74768_a("Tier", this.tier);
        compound.func_74768_a("Heat", this.heat);
        ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
        return super.func_189515_b(compound);
    }

    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the whole saved state, tier and heat included.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        // The client takes the packet's values as its own, inventory and fields alike.
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    /*
     * Container Stuff
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerGasFurnace(playerInventory, this);
    }

    public String func_174875_k()
    {
        return "pse:gasfurnace";
    }

    /*
     * Inventory Stuff
     */
    public int func_70302_i_()
    {
        return this.furnaceItemStacks.size();
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.furnaceItemStacks)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.furnaceItemStacks.get(index);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
    }

    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.furnaceItemStacks, index);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        ItemStack itemstack = this.furnaceItemStacks.get(index);
        // An empty new stack never counts as the same, so clearing the input also resets the cook
        // time.
        boolean sameStack = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
        this.furnaceItemStacks.set(index, stack);

        // Stacks above 64 are cut down to 64 as they go in.
        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

        // Another input starts cooking from the beginning.
        if (index == 0 && !sameStack)
        {
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile is still at its position and the player is within 8 blocks.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
        {
            return false;
        }
        else
        {
            // 64 is 8 squared, measured from the block's centre.
            return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
        }
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Nothing goes into the output; only gas canisters go into the fuel slot.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (index == 2)
        {
            return false;
        }
        else if (index == 1)
        {
            return stack.func_77973_b() instanceof GasCanister;
        }
        // The input slot takes any stack; whether it smelts is decided by the recipe later.
        return true;
    }

    /**
     * Fields: 0 burn time left, 1 burn time of the last unit, 2 cook time, 3 total cook time,
     * 4 heat, 5 heat bar.
     */
    public int func_174887_a_(int id)
    {
        // Unknown ids read as 0 and are ignored when set.
        switch (id)
        {
            case 0:
                return this.burnTime;
            case 1:
                return this.currentBurnTime;
            case 2:
                return this.cookTime;
            case 3:
                return this.totalCookTime;
            case 4:
                return this.temperature;
            case 5:
                return this.heatBar;
            default:
                return 0;
        }
    }

    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.burnTime = value;
                break;
            case 1:
                this.currentBurnTime = value;
                break;
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
                break;
            case 4:
                this.temperature = value;
                break;
            case 5:
                this.heatBar = value;
                break;
        }
    }

    public int func_174890_g()
    {
        // Must equal the number of ids handled above, 0 to 5.
        return 6;
    }

    public void func_174888_l()
    {
        this.furnaceItemStacks.clear();
    }

    /**
     * The top takes the input, the sides the fuel; the bottom gives the output and the fuel slot.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        if (side == EnumFacing.DOWN)
        {
            // From below, the output is offered before the fuel slot.
            return SLOTS_DOWN;
        }
        else
        {
            return side == EnumFacing.UP ? SLOTS_UP : SLOTS_HORIZONTAL;
        }
    }

    public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * From below, a canister leaves the fuel slot only once it has nothing left to burn.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        if (direction == EnumFacing.DOWN && index == 1)
        {
            // Anything that is not fuel may be pulled out here; the other sides have no limit.
            return !isItemFuel(stack);
        }
        return true;
    }

    public ITextComponent func_200200_C_()
    {
        return new TextComponentString("Gas Furnace");
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    @Nullable
    public ITextComponent func_200201_e()
    {
        return null;
    }

    /**
     * The smelting recipe for the input, or null when there is none.
     */
    @Nullable
    private FurnaceRecipe getRecipe()
    {
        // An empty input never looks up a recipe.
        if (this.furnaceItemStacks.get(0).func_190926_b())
        {
            return null;
        }
        IRecipe recipe = this.field_145850_b.func_199532_z().func_199514_a(this, this.field_145850_b);
        // A recipe of any other type for the input counts as none.
        return recipe instanceof FurnaceRecipe ? (FurnaceRecipe)recipe : null;
    }

    /**
     * True when there is a recipe and the output slot is empty or holds the same item with room
     * for the result.
     */
    private boolean canSmelt(@Nullable FurnaceRecipe recipe)
    {
        if (recipe == null)
        {
            return false;
        }
        ItemStack result = recipe.func_77571_b();
        if (result.func_190926_b())
        {
            return false;
        }
        ItemStack output = this.furnaceItemStacks.get(2);
        if (output.func_190926_b())
        {
            // An empty output slot always has room.
            return true;
        }
        if (!output.func_77969_a(result) || !ItemStack.func_77970_a(output, result))
        {
            return false;
        }
        // With 60 in the output and a result of 4, 64 still fits; with 61 it does not.
        return output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_();
    }

    private void smelt(FurnaceRecipe recipe)
    {
        ItemStack input = this.furnaceItemStacks.get(0);
        ItemStack result = recipe.func_77571_b();
        ItemStack output = this.furnaceItemStacks.get(2);

        if (output.func_190926_b())
        {
            this.furnaceItemStacks.set(2, result.func_77946_l());
        }
        else
        {
            output.func_190917_f(result.func_190916_E());
        }
        input.func_190918_g(1);
    }

    public void func_73660_a()
    {
        // Runs only on the server; clients get the fields through the container.
        if (!this.field_145850_b.field_72995_K)
        {
            // Taken before the countdown, so the tick on which the fire goes out still gets saved.
            boolean wasBurning = this.isBurning();
            boolean dirty = false;

            if (this.isBurning())
            {
                // The unit runs out before refuelling is tried, so a new unit follows with no idle
                // tick.
                --this.burnTime;
            }

            ItemStack input = this.furnaceItemStacks.get(0);
            ItemStack fuel = this.furnaceItemStacks.get(1);

            // With no fire, fuel alone or input alone is not enough to get in here.
            if (this.isBurning() || isItemFuel(fuel) && !input.func_190926_b())
            {
                FurnaceRecipe recipe = this.getRecipe();

                // A new unit of gas is burnt only when there is something to smelt.
                if (!this.isBurning() && this.canSmelt(recipe))
                {
                    // gas is not null here: with no fire, this point is only reached once
                    // isItemFuel has accepted the canister.
                    Gas gas = getGas(fuel);
                    NBTTagCompound tag = fuel.func_77978_p();
                    // The count is changed in the canister's own tag, in the slot itself.
                    tag.func_74768_a("Count", tag.func_74762_e("Count") - 1);
                    this.burnTime = gas.getBurnTime();
                    this.currentBurnTime = this.burnTime;
                    dirty = true;
                }

                if (this.isBurning() && this.canSmelt(recipe))
                {
                    // Read from the recipe every tick, so a different input changes it at once.
                    this.totalCookTime = recipe.func_201833_e();
                    // Tier 2 with a total of 200 finishes an item every 100 ticks.
                    this.cookTime += this.tier;

                    if (this.cookTime >= this.totalCookTime)
                    {
                        // Progress past the total is dropped: tier 3 on 200 reaches 201 and starts
                        // again at 0.
                        this.cookTime = 0;
                        this.smelt(recipe);
                    }
                    dirty = true;
                }
                else
                {
                    // Fire with nothing smeltable resets the progress at once.
                    this.cookTime = 0;
                }
            }
            else if (!this.isBurning() && this.cookTime > 0)
            {
                // Without fire the progress cools off twice as fast as it was made.
                this.cookTime = Math.max(this.cookTime - 2, 0);
            }

            // Heat follows the fire: one degree a tick up to the maximum, and back down to zero.
            if (this.isBurning())
            {
                if (this.temperature < this.getMaxHeat())
                {
                    ++this.temperature;
                }
            }
            else if (this.temperature > 0)
            {
                --this.temperature;
            }
            // Heat 3 at 150 degrees gives 150 * 720 / 300 = 360; heat 0 gives 0 instead of
            // dividing by zero.
            this.heatBar = this.getMaxHeat() > 0 ? this.temperature * HEAT_BAR / this.getMaxHeat() : 0;

            if (dirty || wasBurning != this.isBurning())
            {
                // Saves when fuel was used, cooking ran, or the fire started or stopped.
                this.func_70296_d();
            }
        }
    }
}
