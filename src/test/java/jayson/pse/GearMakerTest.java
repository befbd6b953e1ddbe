/*
 * Checks the gear maker in the world shared with GasFurnaceTest. An aluminium ingot in slot 0
 * becomes a gear in slot 1 within one tick, and gears stack. A different item in the output keeps
 * the ingot waiting, an ingot with no recipe stays put, and the tile saves and loads.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;
import static jayson.pse.GasFurnaceTest.*;
import static jayson.pse.objects.registry.blocks.BlockRegistry.maker_gear;

import jayson.pse.objects.blocks.gearmaker.*;
import jayson.pse.objects.registry.Registry;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.*;

class GearMakerTest {
	@BeforeAll
	static void load() {
		up();
	}

	@BeforeEach
	void each() {
		use();
	}

	@Test
	void aluminiumIngotBecomesGearAndIsSaved() {
		TileEntityGearMaker t = put(maker_gear);
		t.func_70299_a(0, new ItemStack(Registry.ingot_aluminium));
		tick(t, 1);
		assertTrue(t.func_70301_a(0).func_190926_b());
		assertEquals(Registry.gear_aluminium, t.func_70301_a(1).func_77973_b());
		// Field 0 reads 100 right after the gear is made.
		assertEquals(100, t.func_174887_a_(0));
		// a second gear joins the first; another item in the output keeps the ingot waiting
		t.func_70299_a(0, new ItemStack(Registry.ingot_aluminium));
		tick(t, 1);
		assertEquals(2, t.func_70301_a(1).func_190916_E());
		t.func_70299_a(0, new ItemStack(Registry.ingot_aluminium));
		t.func_70299_a(1, new ItemStack(Registry.gear_copper));
		tick(t, 1);
		assertEquals(Registry.ingot_aluminium, t.func_70301_a(0).func_77973_b());
		assertEquals(Registry.gear_copper, t.func_70301_a(1).func_77973_b());
		assertTrue(open(t) instanceof GuiGearMaker);
		assertTrue(mc.field_71466_p.drawn.contains("Gear Maker"));
		saveLoad(t);
	}

	@Test
	void itemWithoutRecipeStays() {
		TileEntityGearMaker t = put(maker_gear);
		t.func_70299_a(0, new ItemStack(Items.field_151042_j));
		// Three ticks are enough to show that the iron ingot is never taken.
		tick(t, 3);
		assertEquals(Items.field_151042_j, t.func_70301_a(0).func_77973_b());
		assertTrue(t.func_70301_a(1).func_190926_b());
	}
}
