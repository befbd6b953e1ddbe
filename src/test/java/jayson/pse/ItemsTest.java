/*
 * Checks the mod's items in their own world rather than the shared one: registration and tabs,
 * hammer and tool materials, fluid containers, toast, the resin extractor and tooltips. The player
 * stands above the block at B, with U the space on top of it, and use() right-clicks whatever is
 * at B. Items are ticked through tick() and tooltips are read as text through tip(), so every
 * check goes through the items' own methods. toast() changes static key and side flags and
 * restores them in a finally block.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import jayson.pse.objects.fluids.Fluid;
import jayson.pse.objects.fluids.FluidContainer;
import jayson.pse.objects.items.materials.HammerMaterial;
import jayson.pse.objects.items.materials.ToolMaterial;
import jayson.pse.objects.items.tools.Hammer;
import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.items.HammerRegistry;
import jayson.pse.objects.registry.items.ToolRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.launch.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	static World w;
	static EntityPlayerMP p;
	/**
	 * B is the block the player looks at; U is the space just above it, where placed fluid ends
	 * up.
	 */
	static final BlockPos B = new BlockPos(0, 63, 0), U = new BlockPos(0, 64, 0);
	static final String MOLTEN = "The fluid was too hot and your container melted!";

	@BeforeAll
	static void load() {
		w = Launcher.newWorld(new File("worlds/items"));
		p = Launcher.newPlayer(w, "Itemer");
		p.func_70107_b(0.5, 64, 0.5);
		p.field_70125_A = 90; // looks down at B
	}

	static List<String> tip(Item i, ItemStack s) {
		List<ITextComponent> l = new ArrayList<>();
		i.func_77624_a(s, w, l, ITooltipFlag.TooltipFlags.NORMAL);
		return l.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	static ItemStack tick(ItemStack s) {
		s.func_77973_b().func_77663_a(s, w, p, 0, true);
		return s;
	}

	// a held container with its tag from one tick, then the given fluid and count
	static ItemStack held(Item i, String fluid, int n) {
		ItemStack s = tick(new ItemStack(i));
		s.func_77978_p().func_74778_a("Fluid", fluid);
		s.func_77978_p().func_74768_a("Count", n);
		p.func_184611_a(EnumHand.MAIN_HAND, s);
		return s;
	}

	static NBTTagCompound use(ItemStack s, Block at) {
		// Clears U first, so fluid placed by an earlier call never gets in the way of the next.
		w.func_175656_a(U, Blocks.field_150350_a.func_176223_P());
		if (at != null) w.func_175656_a(B, at.func_176223_P());
		s.func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND);
		// Returns the item's tag so the caller can read the new Fluid and Count.
		return s.func_77978_p();
	}

	@Test
	void registeredInTabsWithMaterials() throws Exception {
		// Every public field of the three registries must be a pse item registered under its own
		// name. It must also sit in the tab the nested condition picks: hammer tab, tool tab,
		// fluid tab for fluid containers, gas tab for the canister and solid nitrogen, and
		// otherwise the main tab.
		for (Class<?> c : new Class<?>[] { Registry.class, HammerRegistry.class, ToolRegistry.class })
			for (Field f : c.getFields()) {
				Item i = (Item) f.get(null);
				assertEquals("pse", i.getRegistryName().getNamespace());
				assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()), f.getName());
				assertSame(c == HammerRegistry.class ? PSE.PSETABHAMMER : c == ToolRegistry.class ? PSE.PSETABTOOL : i instanceof FluidContainer ? PSE.PSETABFLUID
						: i == Registry.gas_canister || i == Registry.solid_nitrogen ? PSE.PSETABGAS : PSE.PSETAB, i.func_77640_w(), f.getName());
			}
		// Each registered block must be a pse block whose item places that same block, in the main
		// tab, the gas tab or no tab.
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			Item i = ForgeRegistries.ITEMS.getValue(b.getRegistryName());
			assertTrue(b.getRegistryName().getNamespace().equals("pse") && ((ItemBlock) i).func_179223_d() == b);
			assertTrue(Arrays.asList(null, PSE.PSETAB, PSE.PSETABGAS).contains(i.func_77640_w()));
		}
		// Every tab's icon stack must be non-empty, which needs the registry fields to be filled
		// by the time the icons are read.
		for (ItemGroup g : new ItemGroup[] { PSE.PSETAB, PSE.PSETABHAMMER, PSE.PSETABGAS, PSE.PSETABFLUID, PSE.PSETABTOOL, PSE.PSETABARMOR })
			assertFalse(g.func_151244_d().func_190926_b(), g.toString());
		Set<IItemTier> tiers = new HashSet<>();
		for (Field f : HammerRegistry.class.getFields()) {
			Hammer h = (Hammer) f.get(null);
			tiers.add(h.func_200891_d());
			// A hammer mines stone faster than by hand but the other block at plain speed, and its
			// pickaxe harvest level equals its material's level.
			assertTrue(h.func_150893_a(new ItemStack(h), Blocks.field_150348_b.func_176223_P()) > 1);
			assertEquals(1f, h.func_150893_a(new ItemStack(h), Blocks.field_196617_K.func_176223_P()));
			assertEquals(h.func_200891_d().func_200925_d(), h.getHarvestLevel(new ItemStack(h), ToolType.PICKAXE, null, null), f.getName());
		}
		// Together the hammers use every HammerMaterial.
		assertEquals(EnumSet.allOf(HammerMaterial.class), tiers);
		assertSame(HammerMaterial.DIAMOND, ((Hammer) HammerRegistry.hammer_diamond).func_200891_d());
		// A tool's material comes from the second part of its field name, so sword_steel must use
		// STEEL. A field name without an underscore would throw here.
		for (Field f : ToolRegistry.class.getFields())
			assertSame(ToolMaterial.valueOf(f.getName().split("_")[1].toUpperCase()), ((ItemTiered) f.get(null)).func_200891_d(), f.getName());
	}

	@Test
	void hammerTables() throws Exception {
		// The list holds 34 hammers, and every registry hammer needs a positive tier and drop
		// chance.
		assertEquals(34, PSE.hammer.size());
		for (Field f : HammerRegistry.class.getFields()) {
			Item h = (Item) f.get(null);
			assertTrue(PSE.hammer.contains(h) && PSE.hammer_tier.get(h) > 0 && PSE.chunkevent_gravel_hammer_dropchance.get(h) > 0, f.getName());
		}
		// Diamond sits at tier 4 with a drop chance of 60.
		assertEquals(4, (int) PSE.hammer_tier.get(HammerRegistry.hammer_diamond));
		assertEquals(60, (int) PSE.chunkevent_gravel_hammer_dropchance.get(HammerRegistry.hammer_diamond));
	}

	@Test
	void fluidContainers() {
		ItemStack s = held(Registry.container_fluid_copper, "none", 0);
		// An empty copper container on a water source takes 1000 units and removes the source.
		NBTTagCompound t = use(s, Blocks.field_150355_j);
		assertEquals(1000, t.func_74762_e("Count"));
		assertEquals("water", t.func_74779_i("Fluid"));
		assertTrue(w.func_175623_d(B));
		// On stone it places a water source into U and is left with 0. The same tag object is read
		// again here.
		t = use(s, Blocks.field_150348_b);
		assertSame(Fluid.WATER.getState(), w.func_180495_p(U));
		assertEquals(0, t.func_74762_e("Count"));
		// used from the off hand with nothing in the main hand
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		ItemStack o = tick(new ItemStack(Registry.container_fluid_copper));
		p.func_184611_a(EnumHand.OFF_HAND, o);
		w.func_175656_a(B, Blocks.field_150355_j.func_176223_P());
		o.func_77973_b().func_77659_a(w, p, EnumHand.OFF_HAND);
		p.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		assertEquals(1000, o.func_77978_p().func_74762_e("Count"));
		ItemStack d = held(Registry.container_fluid_diamond, "lava", 1000);
		// Held lava melts a copper container on its tick, emptying the stack and sending the
		// message.
		ItemStack c = tick(held(Registry.container_fluid_copper, "lava", 1000));
		assertTrue(c.func_190926_b());
		assertEquals(MOLTEN, p.messageTexts.get(p.messageTexts.size() - 1));
		int n = p.messageTexts.size();
		// A diamond container holding lava survives, with no new message.
		assertFalse(tick(d).func_190926_b());
		assertEquals(n, p.messageTexts.size());
		// The diamond container's tooltip shows the fluid, 1000 of its 16000 capacity, the heat
		// and the container's limit.
		assertEquals(Arrays.asList("Filled Fluid: LAVA", "\u00a771000 Fluid filled of 16000", "\u00a79Heat: 1160\u00b0C", "\u00a79Max Heat: 4000\u00b0C"), tip(d.func_77973_b(), d));
		ItemColors ic = Minecraft.func_71410_x().func_184125_al();
		// Layer 0 follows the fluid and layer 1 the container, while the gear has its own tint.
		assertEquals(0xBC4516, ic.func_186728_a(d, 0));
		assertEquals(0x224BAF, ic.func_186728_a(d, 1));
		assertEquals(0xBA7836, ic.func_186728_a(new ItemStack(Registry.gear_copper), 0));
	}

	@Test
	void containerRules() {
		// full: no fill, the source stays; 500 short: fills past capacity
		ItemStack s = held(Registry.container_fluid_copper, "water", 8000);
		assertEquals(8000, use(s, Blocks.field_150355_j).func_74762_e("Count"));
		assertFalse(w.func_175623_d(B));
		s.func_77978_p().func_74768_a("Count", 7500);
		assertEquals(8500, use(s, Blocks.field_150355_j).func_74762_e("Count"));
		// lava in a water container is not taken; placing needs 1000
		assertEquals(8500, use(s, Blocks.field_150353_l).func_74762_e("Count"));
		s.func_77978_p().func_74768_a("Count", 999);
		assertEquals(999, use(s, Blocks.field_150348_b).func_74762_e("Count"));
		assertTrue(w.func_175623_d(U));
		// an empty container reverts to none on its tick; water does not melt copper
		s.func_77978_p().func_74768_a("Count", 0);
		assertEquals("none", tick(s).func_77978_p().func_74779_i("Fluid"));
		assertFalse(tick(held(Registry.container_fluid_copper, "water", 1000)).func_190926_b());
		// tooltip: no tag, fluid only, partial keys
		ItemStack e = new ItemStack(Registry.container_fluid_copper);
		assertTrue(tip(e.func_77973_b(), e).isEmpty());
		e.func_196082_o().func_74778_a("Fluid", "water");
		e.func_77978_p().func_74768_a("Count", 5);
		assertEquals(Arrays.asList("Filled Fluid: WATER"), tip(e.func_77973_b(), e));
		// An empty diamond container tints layer 0 with the colour that layer 1 used under lava.
		assertEquals(0x224BAF, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(Registry.container_fluid_diamond), 0));
	}

	@Test
	void toast() {
		Item i = Registry.toast;
		ItemStack s = new ItemStack(i);
		assertTrue(tip(i, s).isEmpty());
		// Toast heals 1 by default, and one tick writes healAmount into its tag.
		assertEquals(1, ((ItemFood) i).func_150905_g(s));
		assertEquals(1, tick(s).func_77978_p().func_74762_e("healAmount"));
		GuiScreen.shiftDown = true;
		try {
			// Shift alone changes nothing.
			assertEquals(1, tick(s).func_77978_p().func_74762_e("healAmount"));
			GuiScreen.ctrlDown = true;
			// With shift and ctrl both down, each tick raises the heal by one, from 2 through 7.
			for (int n = 2; n <= 7; n++)
				assertEquals(n, tick(s).func_77978_p().func_74762_e("healAmount"));
			// a dedicated server has no keys to read
			FMLEnvironment.dist = Dist.DEDICATED_SERVER;
			assertEquals(7, tick(s).func_77978_p().func_74762_e("healAmount"));
		} finally {
			// Resets the static key flags and the side, so later tests run as a client with no
			// keys down.
			GuiScreen.shiftDown = GuiScreen.ctrlDown = false;
			FMLEnvironment.dist = Dist.CLIENT;
		}
		// The food value and the tooltip follow the stored 7.
		assertEquals(7, ((ItemFood) i).func_150905_g(s));
		assertEquals(Arrays.asList("7", "\u00a77100.0%"), tip(i, s));
	}

	@Test
	void resinExtractor() {
		Item r = Registry.resin_extractor;
		w.func_175656_a(B, Blocks.field_150348_b.func_176223_P());
		// On stone the use still reports success but drops nothing.
		assertEquals(EnumActionResult.SUCCESS, r.func_195939_a(new ItemUseContext(p, new ItemStack(r), B, EnumFacing.UP, 0, 0, 0)));
		assertTrue(w.getEntities(EntityItem.class).isEmpty());
		w.func_175656_a(B, Blocks.field_196617_K.func_176223_P());
		// 20 uses on the other block spawn 20 item entities at B's corner. Each is either empty or
		// a single resin, and at least one must hold resin.
		for (int n = 0; n < 20; n++)
			r.func_195939_a(new ItemUseContext(p, new ItemStack(r), B, EnumFacing.UP, 0, 0, 0));
		List<EntityItem> l = w.getEntities(EntityItem.class);
		assertEquals(20, l.size());
		for (EntityItem e : l) {
			ItemStack s = e.func_92059_d();
			assertTrue(e.field_70165_t == 0 && e.field_70163_u == 63 && e.field_70161_v == 0);
			assertTrue(s.func_190926_b() || s.func_77973_b() == Registry.resin && s.func_190916_E() == 1);
		}
		assertTrue(l.stream().anyMatch(e -> !e.func_92059_d().func_190926_b()));
		// the client's run of the same use spawns nothing
		World c = new World(new File("worlds/items"), true);
		c.func_175656_a(B, Blocks.field_196617_K.func_176223_P());
		r.func_195939_a(new ItemUseContext(new EntityPlayerMP(c, "Client"), new ItemStack(r), B, EnumFacing.UP, 0, 0, 0));
		assertTrue(c.getEntities(EntityItem.class).isEmpty());
		ItemStack s = new ItemStack(r);
		// Used in crafting, the extractor comes back with one more damage, going from 3 to 4, but
		// a stack already at 64 stays at 64.
		s.func_196085_b(3);
		assertEquals(4, r.getContainerItem(s).func_77952_i());
		s.func_196085_b(64);
		assertEquals(64, r.getContainerItem(s).func_77952_i());
		assertTrue(r.hasContainerItem(s));
	}

	@Test
	void cokeAndTooltips() {
		// Coke burns for 5800 ticks.
		assertEquals(5800, Registry.coke.getBurnTime(new ItemStack(Registry.coke)));
		// Tooltip text depends on both the item whose method runs and the stack. Alumina's method
		// covers alumina and bauxite but gives nothing for raw tin; raw iron's covers raw tin and
		// raw iron; raw tin's gives nothing for alumina.
		assertEquals(Arrays.asList("\u00a77Used to create Natural Aluminium"), tip(Registry.alumina, new ItemStack(Registry.alumina)));
		assertEquals(Arrays.asList("\u00a77Used to create Alumina"), tip(Registry.alumina, new ItemStack(Registry.bauxite)));
		assertTrue(tip(Registry.chunk_stone, new ItemStack(Registry.chunk_stone)).get(0).contains("Hammer"));
		assertTrue(tip(Registry.alumina, new ItemStack(Registry.raw_tin)).isEmpty());
		assertEquals(Arrays.asList("\u00a77Used to create Tin"), tip(Registry.raw_iron, new ItemStack(Registry.raw_tin)));
		assertEquals(Arrays.asList("\u00a77Drops from Iron ore when mined by a Hammer"), tip(Registry.raw_iron, new ItemStack(Registry.raw_iron)));
		assertTrue(tip(Registry.raw_tin, new ItemStack(Registry.alumina)).isEmpty());
	}
}
