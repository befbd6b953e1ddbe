/*
 * Describes each gas the mod handles: its name string, the gases it splits into, a burn time, two
 * temperature values, a stored block state and a lightable flag. Condensers store and compare
 * gases by the lowercase name from getGas, and the cheat condenser also picks a gas by its
 * ordinal, so reordering the constants changes which gas a given number selects. The split helpers
 * turn the split list into names and then into one comma-separated string.
 */
package jayson.pse.objects.gas;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Fluids;

public enum Gas {
    NONE("none", new Gas[]{}, 0, 0, 0, Blocks.field_150350_a.func_176223_P(), false),
    OXYGEN("oxygen", new Gas[]{}, 25, -182, -218, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    NITROGEN("nitrogen", new Gas[]{}, 0, -195, -210, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    AMMONIA("ammonia", new Gas[]{}, 0, -33, -77, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    NEON("neon", new Gas[]{}, 0, -246, -248, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    ARGON("argon", new Gas[]{}, 0, -186, -189, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    METHANE("methane", new Gas[]{}, 0, -182, -164, Fluids.field_204546_a.func_207188_f().func_206883_i(), true),
    /**
     * AIR lists constants declared above it, so it has to stay after ARGON, NITROGEN and OXYGEN to
     * compile.
     */
    AIR("air", new Gas[]{ARGON, NITROGEN, OXYGEN}, 3, -192, -268, Fluids.field_204546_a.func_207188_f().func_206883_i(), true);


    String gas;
    Boolean lightable;
    Integer burnTime;
    Integer liquify_heat;
    IBlockState liquid;
    Integer boiling_heat;
    Gas[] splits_into;

    /**
     * Arguments run boiling_heat before liquify_heat, so OXYGEN's -182 is its boiling value and
     * -218 its liquify value.
     */
    Gas(String gas, Gas[] splits_into, Integer burnTime, Integer boiling_heat, Integer liquify_heat, IBlockState liquid, Boolean lightable) {
        this.gas = gas;
        this.lightable = lightable;
        this.burnTime = burnTime;
        this.liquify_heat = liquify_heat;
        this.liquid = liquid;
        this.boiling_heat = boiling_heat;
        this.splits_into = splits_into;
    }

    public String getGas() {
        return this.gas;
    }

    /**
     * Only OXYGEN (25) and AIR (3) have a positive burn time, so only they count as burnable.
     */
    public Boolean isBurnable() { return this.burnTime > 0; }

    public Boolean isLightable() { return this.lightable; }

    public Boolean isSplitable() { return this.splits_into.length != 0; }

    @Override
    public String toString() {
        return this.gas;
    }

    public Integer getBurnTime() {
        return this.burnTime;
    }

    public Integer getBoiling_heat() {
        return boiling_heat;
    }

    public Integer getLiquify_heat() {
        return liquify_heat;
    }

    public Gas[] getSplits() {
        return this.splits_into;
    }

    public ArrayList<String> getSplitsArray() {
        ArrayList<String> array = new ArrayList<>();
        for (Gas split : this.getSplits()) {
            array.add(split.getGas());
        }
        return array;
    }

    public String getSplitsString() {
        // The list's toString wraps the names in brackets, and the substring drops the first and
        // last character. For AIR, "[argon, nitrogen, oxygen]" becomes "argon, nitrogen, oxygen";
        // for an empty list, "[]" gives substring(1, 1), an empty string.
        Integer length = String.valueOf(getSplitsArray()).length();
        length = length - 1;
        return String.valueOf(getSplitsArray()).substring(1, length);
    }

    public IBlockState getLiquid() {
        return this.liquid;
    }
}
