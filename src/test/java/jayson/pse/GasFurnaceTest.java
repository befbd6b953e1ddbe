/*
 * Drives gas furnace tiles tick by tick in one shared world and checks smelting, gas use, heat,
 * the screen, saving and field sync. up() builds the world, player and client once and keeps them
 * in static fields, which the other test classes reuse through static imports. use() must run
 * before each test to point the client back at them. put() places a block at the next free x along
 * y 64, and furnace() loads it with ore and a 20-unit canister. tick() then advances the tile with
 * no game loop running.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;
import static jayson.pse.objects.registry.blocks.BlockRegistry.*;

import java.io.File;

import jayson.pse.objects.gas.blocks.GasFurnace.*;
import jayson.pse.objects.registry.Registry;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.launch.Launcher;
import org.junit.jupiter.api.*;

class GasFurnaceTest {
	static World w;
	static EntityPlayerMP p;
	static Minecraft mc;
	/**
	 * Next x position for put(). It only grows, so tiles placed by any test class never share a
	 * block.
	 */
	static int n;

	@BeforeAll
	static void up() {
		// Returns early so that every test class calling up() shares the first world instead of
		// building another.
		if (w != null) return;
		w = Launcher.newWorld(new File("worlds/gasfurnace"));
		p = Launcher.newPlayer(w, "Furnacer");
		mc = Minecraft.func_71410_x();
	}

	@BeforeEach
	void set() {
		use();
	}

	static void use() {
		// Restores the shared world and player and closes any open screen. openOnClient swaps in
		// another world, so without this reset a later test would read the wrong one.
		mc.field_71441_e = w;
		mc.field_71439_g = p;
		mc.func_147108_a(null);
	}

	@SuppressWarnings("unchecked")
	static <T extends TileEntity> T put(Block b) {
		// Each call takes the next x, for example 0, 1, 2, so tiles from earlier tests stay
		// untouched.
		BlockPos pos = new BlockPos(n++, 64, 0);
		IBlockState s = b.func_176223_P();
		w.func_180501_a(pos, s, 3);
		// Also runs the block's placed-by-player hook, so the tile gets the same setup as a block
		// placed by hand.
		b.func_180633_a(w, pos, s, p, new ItemStack(b));
		// The cast is unchecked, so a wrong T only fails where the caller assigns the result.
		return (T) w.func_175625_s(pos);
	}

	static TileEntityGasFurnace furnace(Block b, ItemStack in, String gas) {
		TileEntityGasFurnace t = put(b);
		t.func_70299_a(0, in);
		// Slot 0 holds the input and slot 1 the canister, which count() reads.
		t.func_70299_a(1, can(gas, 20));
		return t;
	}

	static ItemStack can(String gas, int count) {
		ItemStack s = new ItemStack(Registry.gas_canister);
		// Builds the canister tag by hand: the gas name, the units held, closed, and room for 1000
		// units.
		NBTTagCompound t = s.func_196082_o();
		t.func_74778_a("Gas", gas);
		t.func_74768_a("Count", count);
		t.func_74757_a("Open", false);
		t.func_74768_a("Capacity", 1000);
		return s;
	}

	/**
	 * Iron ore, which the furnace smelts into the iron ingot the tests check for.
	 */
	static ItemStack ore(int k) {
		return new ItemStack(Blocks.field_150366_p, k);
	}

	static int count(IInventory t) {
		// Throws if slot 1 is empty or has no tag, so it only suits slots filled by can().
		return t.func_70301_a(1).func_77978_p().func_74762_e("Count");
	}

	/**
	 * Calls the tile's update k times in a row. The cast fails for tiles that do not tick.
	 */
	static void tick(TileEntity t, int k) {
		while (k-- > 0) ((ITickable) t).func_73660_a();
	}

	static GuiScreen open(TileEntity t) {
		IBlockState s = w.func_180495_p(t.func_174877_v());
		// Right-clicks the block from above as the player, and requires the block to report the
		// click as handled.
		assertTrue(s.func_177230_c().func_196250_a(s, w, t.func_174877_v(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// Clears the recorded text so the later check sees only what this one render of the screen
		// draws.
		mc.field_71466_p.drawn.clear();
		// Renders once. This fails if the click opened no screen.
		mc.field_71462_r.func_73863_a(0, 0, 0f);
		return mc.field_71462_r;
	}

	static void saveLoad(TileEntity a) {
		// Checks a full round trip: the tile rebuilt from the saved tag has the same class, saves
		// to the same tag, and has equal fields and slot contents.
		NBTTagCompound nbt = a.func_189515_b(new NBTTagCompound());
		TileEntity b = TileEntity.func_203403_c(nbt);
		assertEquals(a.getClass(), b.getClass());
		assertEquals(nbt, b.func_189515_b(new NBTTagCompound()));
		IInventory x = (IInventory) a, y = (IInventory) b;
		for (int k = 0; k < x.func_174890_g(); k++) assertEquals(x.func_174887_a_(k), y.func_174887_a_(k));
		for (int k = 0; k < x.func_70302_i_(); k++) assertTrue(ItemStack.func_77989_b(x.func_70301_a(k), y.func_70301_a(k)));
	}

	@Test
	void mk1SmeltsOreWithOxygenAndShowsHeat() {
		TileEntityGasFurnace t = furnace(furnace_gas, ore(1), "oxygen");
		// With 20 units of oxygen, 25 ticks use one unit and the 26th uses another. By tick 199
		// the ore is not done, and tick 200 yields the ingot with 12 units left, so this smelt
		// burned 8.
		tick(t, 25);
		assertEquals(19, count(t));
		tick(t, 1);
		assertEquals(18, count(t));
		tick(t, 173);
		assertTrue(t.func_70301_a(2).func_190926_b());
		tick(t, 1);
		assertEquals(12, count(t));
		assertTrue(t.func_70301_a(0).func_190926_b());
		assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151042_j), t.func_70301_a(2)));
		assertTrue(open(t) instanceof GuiGasFurnace);
		// Heat rises one per tick, so after 200 ticks the screen shows 200 against the cap of 300.
		assertTrue(mc.field_71466_p.drawn.contains("200/300"));
	}

	@Test
	void tierSpeedAndHeatBound() {
		// The third tier turns one ore into an ingot on tick 67 instead of tick 200.
		TileEntityGasFurnace t = furnace(mk3_furnace_gas, ore(1), "oxygen");
		tick(t, 66);
		assertTrue(t.func_70301_a(2).func_190926_b());
		tick(t, 1);
		assertEquals(Items.field_151042_j, t.func_70301_a(2).func_77973_b());
		// 64 ore keep the furnace busy, so heat can climb without a pause.
		t = furnace(furnace_gas, ore(64), "oxygen");
		tick(t, 299);
		assertEquals(299, t.func_174887_a_(4));
		// Heat stops at 300 even after 51 more ticks.
		tick(t, 51);
		assertEquals(300, t.func_174887_a_(4));
		assertEquals(720, t.func_174887_a_(5));
		// With the canister taken out, heat falls one per tick: 300 - 50 = 250.
		t.func_70304_b(1);
		tick(t, 50);
		assertEquals(250, t.func_174887_a_(4));
	}

	@Test
	void nothingBurnsWithoutBurnableGasRecipeOrRoom() {
		// One furnace without a burnable gas, one whose input has no recipe, and one whose output
		// slot is taken by another item.
		TileEntityGasFurnace[] ts = { furnace(furnace_gas, ore(1), "nitrogen"),
				furnace(furnace_gas, new ItemStack(Items.field_151042_j), "oxygen"), furnace(furnace_gas, ore(1), "oxygen") };
		ts[2].func_70299_a(2, new ItemStack(Registry.ingot_aluminium));
		for (TileEntityGasFurnace t : ts) {
			tick(t, 200);
			assertEquals(20, count(t));
			// Fields 0 and 4 must add up to zero, so nothing builds up while nothing burns.
			assertEquals(0, t.func_174887_a_(0) + t.func_174887_a_(4));
			assertEquals(1, t.func_70301_a(0).func_190916_E());
		}
		assertTrue(ts[1].func_70301_a(2).func_190926_b());
		assertEquals(Registry.ingot_aluminium, ts[2].func_70301_a(2).func_77973_b());
	}

	@Test
	void savesLoadsAndSendsFields() {
		TileEntityGasFurnace t = furnace(mk3_furnace_gas, ore(5), "oxygen");
		// 30 ticks leave the third-tier furnace mid-smelt, short of the 67 it needs.
		tick(t, 30);
		saveLoad(t);
		int[] got = new int[6];
		Container c = t.func_174876_a(p.field_71071_by, p);
		// The listener records each property the container sends. The array of 6 matches the six
		// fields compared below.
		c.func_75132_a(new IContainerListener() {
			public void func_71110_a(Container c, NonNullList<ItemStack> l) {}
			public void func_71111_a(Container c, int i, ItemStack s) {}
			public void func_71112_a(Container c, int i, int v) { got[i] = v; }
			public void func_175173_a(Container c, IInventory i) {}
		});
		// Pushes every field to the new listener, so got must equal the tile's own values.
		c.func_75142_b();
		for (int k = 0; k < 6; k++) assertEquals(t.func_174887_a_(k), got[k]);
	}
}
