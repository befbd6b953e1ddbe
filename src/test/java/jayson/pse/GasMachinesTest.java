/*
 * Exercises the gas machines: canisters, gas containers, the air and cheat condensers, the
 * splitter and the lamp. Each is placed in the world shared with GasFurnaceTest and stepped by its
 * tick(). Canisters come from can(), so every count starts from a known amount, and the checks
 * read Count and Gas back from canister tags or from the tiles' fields. Screens open either on the
 * shared world or, through openOnClient, with a separate client world; each() puts the shared
 * world back before every test.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;
import static jayson.pse.GasFurnaceTest.*;
import static jayson.pse.objects.registry.blocks.BlockRegistry.*;

import java.io.File;
import java.util.List;

import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.blocks.AirCondenser.*;
import jayson.pse.objects.gas.blocks.Cheats.*;
import jayson.pse.objects.gas.blocks.GasContainer.*;
import jayson.pse.objects.gas.blocks.GasLamp.*;
import jayson.pse.objects.gas.blocks.GasSplitter.*;
import jayson.pse.objects.registry.Registry;
import jayson.pse.util.TileEntityUtils;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;

class GasMachinesTest {
	@BeforeAll
	static void load() {
		// Guarded inside up(), so the world is built once, whichever test class runs first.
		up();
	}

	@BeforeEach
	void each() {
		use();
	}

	static NBTTagCompound tag(ItemStack s) {
		return s.func_77978_p();
	}

	/**
	 * Overloads GasFurnaceTest's count for a bare stack. It throws on a stack with no tag.
	 */
	static int count(ItemStack s) {
		return tag(s).func_74762_e("Count");
	}

	/** t's screen as a client with its own world has it: on the client's copy of the tile */
	static GuiScreen openOnClient(TileEntity t) {
		// A fresh client-side world gets only the block state at t's spot, not the tile. each()
		// restores the shared world afterwards.
		mc.field_71441_e = new World(new File("worlds/client"), true);
		mc.field_71441_e.func_180501_a(t.func_174877_v(), w.func_180495_p(t.func_174877_v()), 3);
		return open(t);
	}

	@Test
	void canisterOpensClosesAndFillsWithAir() {
		// A stone block to aim at, far below the tiles that put() places at height 64.
		BlockPos pos = new BlockPos(0, 10, 0);
		w.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		Item i = Registry.gas_canister;
		ItemStack c = can("none", 0);
		p.func_184611_a(EnumHand.MAIN_HAND, c);
		ItemUseContext u = new ItemUseContext(p, c, pos, EnumFacing.UP, 0, 0, 0);
		// Each use toggles Open and sends the player a chat message; both messages are checked in
		// order below.
		i.func_195939_a(u);
		assertTrue(tag(c).func_74767_n("Open"));
		i.func_195939_a(u);
		assertFalse(tag(c).func_74767_n("Open"));
		List<String> m = p.messageTexts;
		assertEquals(List.of("Gas Canister has been Opened!", "Gas Canister has been Closed!"), m.subList(m.size() - 2, m.size()));
		// used from the off hand with nothing in the main hand
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		p.func_184611_a(EnumHand.OFF_HAND, c);
		i.func_195939_a(new ItemUseContext(p, c, pos, EnumFacing.UP, 0, 0, 0));
		p.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		assertTrue(tag(c).func_74767_n("Open"));
		// A canister whose tag holds only Capacity gets the other defaults on its first tick: no
		// gas, zero units, closed.
		ItemStack d = new ItemStack(i);
		d.func_196082_o().func_74768_a("Capacity", 1000);
		i.func_77663_a(d, w, p, 0, false);
		assertEquals("none", tag(d).func_74779_i("Gas"));
		assertEquals(0, count(d));
		assertTrue(tag(d).func_74764_b("Open") && !tag(d).func_74767_n("Open"));
		// An open canister ticked as the selected item takes in air, one unit per tick, starting
		// from none.
		tag(c).func_74757_a("Open", true);
		i.func_77663_a(c, w, p, 0, true);
		assertEquals("air", tag(c).func_74779_i("Gas"));
		assertEquals(1, count(c));
		// Nine more ticks give 10 units, and the thread count must not have grown.
		int threads = Thread.activeCount();
		for (int k = 0; k < 9; k++) i.func_77663_a(c, w, p, 0, true);
		assertEquals(10, count(c));
		assertTrue(Thread.activeCount() <= threads);
	}

	@Test
	void containerCapacityTransferScreenAndDrop() {
		Block[] bs = { container_gas_block_copper, container_gas_block_tin, container_gas_block_iron, container_gas_block_test };
		// Capacities read from field 1 for copper, tin, iron and the test block.
		int[] caps = { 12500, 20000, 35000, 100 };
		for (int k = 0; k < 4; k++) assertEquals(caps[k], ((TileEntityGasContainer) put(bs[k])).func_174887_a_(1));
		TileEntityGasContainer t = put(container_gas_block_copper);
		ItemStack in = can("air", 10);
		t.func_70299_a(0, in);
		// With multiplier 1, a tick moves one unit from the input canister, taking it from 10 to
		// 9.
		tick(t, 1);
		assertEquals(1, t.getCount());
		GuiScreen g = openOnClient(t);
		assertTrue(g instanceof GuiGasContainer);
		assertTrue(mc.field_71466_p.drawn.contains("Gas Container"));
		// Each click of the first button steps the multiplier, shown as both its label and field
		// 2, through 1, 2, 5, 10, 100 and back to 1. The sixth click leaves it at 2.
		GuiButton b = g.getButtons().get(0);
		String seq = "";
		for (int k = 0; k < 6; k++, b.func_194829_a(0, 0)) seq += b.field_146126_j + t.func_174887_a_(2) + " ";
		assertEquals("1x1 2x2 5x5 10x10 100x100 1x1 ", seq);
		// At multiplier 2, one tick moves two units: the container goes from 1 to 3 and the
		// canister from 9 to 7.
		tick(t, 1);
		assertEquals(3, t.getCount());
		assertEquals(7, count(in));
		// A second copper container moves just one unit in a tick, so a new tile starts at
		// multiplier 1.
		TileEntityGasContainer u = put(container_gas_block_copper);
		u.func_70299_a(0, can("air", 10));
		tick(u, 1);
		assertEquals(1, u.getCount());
		// An empty canister in slot 1 drains two units, taking the container from 3 to 1, and
		// takes on the container's gas name.
		ItemStack out = can("none", 0);
		t.func_70304_b(0);
		t.func_70299_a(1, out);
		tick(t, 1);
		assertEquals(1, t.getCount());
		assertEquals(2, count(out));
		assertEquals("air", tag(out).func_74779_i("Gas"));
		t.func_70304_b(1);
		t.setMultiplikator(1);
		// Breaking the block as the player drops it as an item whose BlockEntityTag carries the
		// gas, count and capacity.
		p.field_71134_c.func_180237_b(t.func_174877_v());
		ItemStack drop = w.getEntities(EntityItem.class).stream().map(EntityItem::func_92059_d)
				.filter(s -> s.func_77973_b() == container_gas_block_copper.func_199767_j()).findFirst().get();
		NBTTagCompound bt = tag(drop).func_74775_l("BlockEntityTag");
		assertEquals("air", bt.func_74779_i("Gas"));
		assertEquals(1, bt.func_74762_e("Count"));
		assertEquals(12500, bt.func_74762_e("Capacity"));
		// Placing the dropped block back restores a tile with the saved gas and count.
		drop.func_77973_b().func_195939_a(new ItemUseContext(p, drop, t.func_174877_v(), EnumFacing.UP, 0, 0, 0));
		TileEntityGasContainer back = (TileEntityGasContainer) w.func_175625_s(t.func_174877_v());
		assertEquals("air1", back.getGas() + back.getCount());
	}

	@Test
	void airCondenserFillsToCapacity() {
		TileEntityAirCondenser t = put(condenser_air);
		// Starting at 880, the canister gains nothing for 89 ticks and 100 on tick 90. The next
		// gain stops at 1000, not 1080, and later ticks add nothing.
		ItemStack c = can("air", 880);
		t.func_70299_a(0, c);
		tick(t, 89);
		assertEquals(880, count(c));
		tick(t, 1);
		assertEquals(980, count(c));
		tick(t, 90);
		assertEquals(1000, count(c));
		tick(t, 270);
		assertEquals(1000, count(c));
		assertTrue(open(t) instanceof GuiAirCondenser);
		assertTrue(mc.field_71466_p.drawn.contains("Air Condenser"));
	}

	@Test
	void cheatCondenserFillsAndScreenPicksGas() {
		TileEntityCheatGasCondenser t = put(cheats_condenser_gas);
		ItemStack c = can("air", 0);
		t.func_70299_a(0, c);
		// Nothing arrives in the first two ticks, but 200 units have arrived by tick 6.
		tick(t, 2);
		assertEquals(0, count(c));
		tick(t, 4);
		assertEquals(200, count(c));
		GuiScreen g = openOnClient(t);
		assertTrue(g instanceof GuiCheatGasCondenser);
		// Pressing the button after the typed name sets the server tile's gas, read back in lower
		// case as argon.
		for (char ch : "\u0103\u0103\u0103ARGON".toCharArray()) g.keyPressed(ch, 0, 0);
		GuiButton b = g.getButtons().get(0);
		b.func_194829_a(0, 0);
		assertEquals("argon", t.getGas());
		// One more key press after the name makes the button leave the gas unchanged.
		g.keyPressed('X', 0, 0);
		b.func_194829_a(0, 0);
		assertEquals("argon", t.getGas());
		// A longer key sequence around METHANE keeps the same screen open.
		for (char ch : "\u0103\u0103\u0103\u0103\u0103\u0103METHANE\u0101\u0102\u0106\u0105".toCharArray()) g.keyPressed(ch, 0, 0);
		assertSame(g, mc.field_71462_r);
		b.func_194829_a(0, 0);
		assertEquals("methane", t.getGas());
		// The condenser fills an empty canister with its chosen gas: 100 units of methane in 3
		// ticks.
		ItemStack d = can("none", 0);
		t.func_70299_a(0, d);
		tick(t, 3);
		assertEquals("methane100", tag(d).func_74779_i("Gas") + count(d));
		// A newly placed cheat condenser starts on air.
		assertEquals("air", ((TileEntityCheatGasCondenser) put(cheats_condenser_gas)).getGas());
	}

	/** a splitter with the nitrogen canister and two iron ingots in each ingredient slot */
	static TileEntityGasSplitter nitrogen(ItemStack n2) {
		TileEntityGasSplitter s = put(splitter_gas);
		s.func_70299_a(0, n2);
		s.func_70299_a(4, new ItemStack(Items.field_151042_j, 2));
		s.func_70299_a(5, new ItemStack(Items.field_151042_j, 2));
		return s;
	}

	@Test
	void splitterSplitsAirAndMakesSolidNitrogen() {
		TileEntityGasSplitter t = put(splitter_gas);
		t.func_70299_a(0, can("air", 1000));
		for (int k = 1; k < 4; k++) t.func_70299_a(k, can("none", 0));
		// 90 ticks on 1000 air leave 920 air and put 3 oxygen, 10 nitrogen and 1 argon into the
		// three empty canisters.
		tick(t, 90);
		String r = "";
		for (int k = 0; k < 4; k++) r += tag(t.func_70301_a(k)).func_74779_i("Gas") + count(t.func_70301_a(k)) + " ";
		assertEquals("air920 oxygen3 nitrogen10 argon1 ", r);
		ItemStack n2 = can("nitrogen", 65);
		TileEntityGasSplitter s = nitrogen(n2);
		// With 65 nitrogen and ingots present, one tick makes a solid nitrogen in slot 1 and uses
		// 10 nitrogen.
		tick(s, 1);
		assertEquals(Registry.solid_nitrogen, s.func_70301_a(1).func_77973_b());
		assertEquals(55, count(n2));
		// Within 30 more ticks a second one is made, nitrogen is down to 45, and slot 4's two
		// ingots are used up.
		tick(s, 30);
		assertEquals(2, s.func_70301_a(1).func_190916_E());
		assertEquals(45, count(n2));
		assertTrue(s.func_70301_a(4).func_190926_b());
		ItemStack low = can("nitrogen", 5);
		TileEntityGasSplitter f = nitrogen(low);
		// Five units are under the 10 needed, so nothing is made or used.
		tick(f, 1);
		assertEquals(5, count(low));
		assertTrue(f.func_70301_a(1).func_190926_b());
		tag(low).func_74768_a("Count", 50);
		f.func_70299_a(1, can("oxygen", 3));
		// There is now enough nitrogen, but the canister in slot 1 blocks the output, so both stay
		// as they were.
		tick(f, 1);
		assertEquals(50, count(low));
		assertEquals(1, f.func_70301_a(1).func_190916_E());
		// Slot 1 refuses a canister from the north side, while slot 0 accepts one from above.
		assertFalse(f.func_180462_a(1, can("air", 500), EnumFacing.NORTH));
		assertTrue(f.func_180462_a(0, can("air", 500), EnumFacing.UP));
	}

	static int light(TileEntity t) {
		IBlockState s = w.func_180495_p(t.func_174877_v());
		return s.func_177230_c().func_149750_m(s);
	}

	@Test
	void lampBurnsGasAndStaysLitUntilCountdownEnds() {
		TileEntityGasLamp t = put(lamp_gas);
		assertEquals(0, light(t));
		ItemStack c = can("methane", 5);
		t.func_70299_a(0, c);
		// One tick lights the lamp to 15 and burns one methane unit.
		tick(t, 1);
		assertEquals(15, light(t));
		assertEquals(4, count(c));
		GuiScreen g = open(t);
		// Every drawn rectangle must fit inside the 166-pixel-high panel centred vertically. For
		// example, the top is 37 on a screen 240 high.
		int top = (g.field_146295_m - 166) / 2;
		for (int[] r : g.drawnRects) assertTrue(r[1] >= top && r[1] + r[3] <= top + 166);
		// The next unit burns 1800 ticks after the first, on the 1801st tick.
		tick(t, 1799);
		assertEquals(4, count(c));
		tick(t, 1);
		assertEquals(3, count(c));
		// With the canister gone, the lamp keeps burning on the unit already used: it stays lit
		// for 1800 more ticks and goes dark on the next.
		t.func_70304_b(0);
		tick(t, 1800);
		assertEquals(15, light(t));
		tick(t, 1);
		assertEquals(0, light(t));
		// Changing the light level keeps the same tile object at the position.
		assertSame(t, w.func_175625_s(t.func_174877_v()));
	}

	@Test
	void tilesSaveAndLoadAndFieldsSync() {
		TileEntityGasContainer gc = put(container_gas_block_tin);
		gc.func_70299_a(0, can("oxygen", 5));
		tick(gc, 1);
		TileEntityGasSplitter sp = put(splitter_gas);
		sp.func_70299_a(0, can("air", 500));
		sp.func_70299_a(4, new ItemStack(Items.field_151042_j, 3));
		TileEntityGasLamp la = put(lamp_gas);
		la.func_70299_a(0, can("oxygen", 9));
		tick(la, 3);
		TileEntityAirCondenser ac = put(condenser_air);
		ac.func_70299_a(0, can("air", 7));
		TileEntityCheatGasCondenser cc = put(cheats_condenser_gas);
		// Each machine, some of them mid-use, must survive save and load.
		for (TileEntity a : new TileEntity[] { gc, sp, la, ac, cc }) saveLoad(a);
		// Every Gas name must survive being packed into an int and back.
		for (Gas g : Gas.values()) assertEquals(g.getGas(), TileEntityUtils.HexToString(TileEntityUtils.StringToHex(g.getGas())));
		TileEntityGasContainer other = new TileEntityGasContainer();
		Container src = gc.func_174876_a(p.field_71071_by, p), dst = other.func_174876_a(p.field_71071_by, p);
		// The listener forwards only int properties into the second container, so gas, count and
		// capacity all reach other as numbered fields.
		src.func_75132_a(new IContainerListener() {
			public void func_71110_a(Container c, NonNullList<ItemStack> l) {}
			public void func_71111_a(Container c, int i, ItemStack s) {}
			public void func_71112_a(Container c, int i, int v) { dst.func_75137_b(i, v); }
			public void func_175173_a(Container c, IInventory i) {}
		});
		src.func_75142_b();
		assertEquals("oxygen", other.getGas());
		assertEquals(1, other.getCount());
		// The tin capacity of 20000 arrives as well.
		assertEquals(20000, other.func_174887_a_(1));
	}

	@Test
	void containerRules() {
		TileEntityGasContainer t = put(container_gas_block_test);
		// With multiplier 100, a 99-unit canister cannot give a full batch, so nothing moves.
		t.setMultiplikator(100);
		ItemStack c = can("air", 99);
		t.func_70299_a(0, c);
		tick(t, 1);
		assertEquals(0, t.getCount());
		// At 100 units the whole batch moves.
		tag(c).func_74768_a("Count", 100);
		tick(t, 1);
		assertEquals(100, t.getCount());
		// The container, now holding 100, takes nothing from a 500-unit canister.
		t.func_70299_a(0, c = can("air", 500));
		tick(t, 1);
		assertEquals(100, t.getCount());
		// A fresh container takes 1 at multiplier 1, then one batch of 100 at multiplier 100, and
		// then stops: 1 + 100 = 101 held, and 500 - 101 = 399 left in the canister.
		t = put(container_gas_block_test);
		t.func_70299_a(0, c);
		tick(t, 1);
		t.setMultiplikator(100);
		tick(t, 3);
		assertEquals(101, t.getCount());
		assertEquals(399, count(c));
		t.func_70304_b(0);
		// Draining one unit per tick, 101 ticks empty the container into an empty canister, yet
		// its gas name stays air.
		t.setMultiplikator(1);
		ItemStack o = can("none", 0);
		t.func_70299_a(1, o);
		tick(t, 101);
		assertEquals(101, count(o));
		assertEquals("air", t.getGas());
		// The name resets to none on the next tick, with no canister in the output slot.
		t.func_70304_b(1);
		tick(t, 1);
		assertEquals("none", t.getGas());
		// An empty container takes on the gas of a new canister.
		t.func_70299_a(0, c = can("nitrogen", 5));
		tick(t, 1);
		assertEquals("nitrogen", t.getGas());
		// A canister ticked with zero units reverts to no gas.
		ItemStack e = can("air", 0);
		Registry.gas_canister.func_77663_a(e, w, p, 0, false);
		assertEquals("none", tag(e).func_74779_i("Gas"));
		t = put(container_gas_block_test);
		// At multiplier 10 the container fills to 50. An output canister at 95 of 100 has no room
		// for a 10-unit batch, so neither side changes.
		t.setMultiplikator(10);
		t.func_70299_a(0, can("air", 50));
		tick(t, 5);
		t.func_70304_b(0);
		ItemStack f = can("air", 95);
		tag(f).func_74768_a("Capacity", 100);
		t.func_70299_a(1, f);
		tick(t, 5);
		assertEquals("95 50", count(f) + " " + t.getCount());
	}

	@Test
	void fuelChecks() {
		// Shows which stacks each machine accepts as fuel. A part-filled air canister counts
		// everywhere and a full one nowhere. The cheat condenser set to air also takes an empty
		// canister, and the lamp also takes oxygen.
		ItemStack air = can("air", 5), full = can("air", 1000), ox = can("oxygen", 5), none = can("none", 0), ingot = new ItemStack(Items.field_151042_j);
		for (ItemStack s : new ItemStack[] { air, full, ox, none, ingot }) {
			boolean a = s == air;
			assertEquals(a, TileEntityGasContainer.isItemFuel(s));
			assertEquals(a, TileEntityAirCondenser.isItemFuel(s));
			assertEquals(a || s == none, TileEntityCheatGasCondenser.isItemFuel(s, "air"));
			assertEquals(a, TileEntityGasSplitter.isItemFuel(s));
			assertEquals(a || s == ox, TileEntityGasLamp.isItemFuel(s));
		}
	}

	@Test
	void lampGoesDarkWhenCountdownEnds() {
		TileEntityGasLamp t = put(lamp_gas);
		// The last unit burns at once, leaving 0 in the canister, and lights the lamp.
		ItemStack c = can("oxygen", 1);
		t.func_70299_a(0, c);
		tick(t, 1);
		assertEquals(0, count(c));
		assertEquals(15, light(t));
		tick(t, 1800);
		assertEquals(15, light(t));
		tick(t, 1);
		assertEquals(0, light(t));
		// An empty oxygen canister does not relight it.
		t.func_70299_a(0, can("oxygen", 0));
		tick(t, 5);
		assertEquals(0, light(t));
	}
}
