/*
 * Checks ore drops, the mining-level bonus, the secure door and its id file, gas splitting recipe
 * parsing and the mods-dir writers, using worlds under D. The harvest helper clears every
 * non-player entity, sets a block at P, has the player break it and totals the dropped items and
 * orb experience. place and click drive the door and are shared by two tests. Mining level and
 * experience are set as static fields of Player and then saved with WorldFile.savePlayer before
 * the bonus breaks happen.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import jayson.pse.file.Player;
import jayson.pse.file.WorldFile;
import jayson.pse.objects.doors.TileEntitySecureDoor;
import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.items.ToolRegistry;
import jayson.pse.recipes.GasSplittingRecipe;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.launch.Launcher;

import static jayson.pse.objects.registry.blocks.BlockRegistry.*;

class OresDoorRecipeTest {
	/**
	 * Root for every world in this class; load deletes it so doors, counters and player entries
	 * start empty.
	 */
	static final String D = "worlds/i8/";
	static final BlockPos P = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		FileUtils.deleteDirectory(new File(D));
		// worldFileWritesModsDirJson writes here, so it is cleared as well.
		FileUtils.deleteDirectory(new File("mods/PSE/worlds/i8"));
	}

	static JSONObject json(String f) throws Exception {
		return new JSONObject(FileUtils.readFileToString(new File(f), "utf-8"));
	}

	/** Breaks b at P as p; every drop must be item; returns {items, experience}. */
	static int[] harvest(EntityPlayerMP p, Block b, Item item) {
		World w = p.field_70170_p;
		// Drops and orbs from the previous break would otherwise be counted again.
		w.field_72996_f.removeIf(e -> !(e instanceof EntityPlayer));
		w.func_180501_a(P, b.func_176223_P(), 3);
		// The break must report success before any drop is counted.
		assertTrue(p.field_71134_c.func_180237_b(P));
		int n = 0, xp = 0;
		for (EntityItem e : w.getEntities(EntityItem.class)) {
			// Every dropped stack must be the expected item; the block's name is the failure
			// message.
			assertSame(item, e.func_92059_d().func_77973_b(), b.toString());
			n += e.func_92059_d().func_190916_E();
		}
		for (EntityXPOrb o : w.getEntities(EntityXPOrb.class)) xp += o.func_70526_d();
		return new int[] {n, xp};
	}

	@Test
	void oresDropTheirItemsCountsAndExperienceAndThemselvesWithSilkTouch() {
		World w = Launcher.newWorld(new File(D + "ores"));
		EntityPlayerMP p = Launcher.newPlayer(w, "Digger");
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ToolRegistry.pickaxe_steel));
		// block, drop, max count (func_196264_a over all levels), experience bound
		Object[][] t = {{ore_bauxite, Registry.bauxite, 15, 25}, {ore_copper, Registry.raw_copper, 12, 5},
				{ore_nickel, Registry.raw_nickel, 10, 5}, {ore_tin, Registry.raw_tin, 12, 5},
				{ore_titanium, Registry.raw_titanium, 12, 30}, {ore_wolframite, Registry.wolframite, 12, 5},
				{ore_iridium, Registry.iridium, 1, 25}, {ore_uranium, Registry.uranium, 1, 25}, {ore_silver, ore_silver, 1, 25}};
		// Each ore is broken eight times because its count and experience vary from break to
		// break.
		for (Object[] o : t)
			for (int i = 0; i < 8; i++) {
				Block b = (Block) o[0];
				// The drop column mixes items and blocks (silver ore drops itself), so it is read
				// as IItemProvider and turned into its item.
				int[] r = harvest(p, b, ((IItemProvider) o[1]).func_199767_j());
				// with no harvesting player, as in an explosion, no bonus
				assertEquals(1, b.func_196264_a(b.func_176223_P(), w.field_73012_v), b.toString());
				// For bauxite, for example, the break must give 1 to 15 items and less than 25
				// experience; the bound is strict.
				assertTrue(r[0] >= 1 && r[0] <= (int) o[2] && r[1] < (int) o[3], b + " " + r[0] + " " + r[1]);
			}
		// A pickaxe with this enchantment at level 1 must make copper ore drop exactly one of
		// itself instead of raw copper.
		ItemStack s = new ItemStack(ToolRegistry.pickaxe_steel);
		s.func_77966_a(Enchantments.field_185306_r, 1);
		p.func_184611_a(EnumHand.MAIN_HAND, s);
		assertEquals(1, harvest(p, ore_copper, ore_copper.func_199767_j())[0]);
		// below the ore's harvest level the ore is removed with no drop and no experience
		for (ItemStack h : new ItemStack[] {new ItemStack(ToolRegistry.pickaxe_copper), ItemStack.field_190927_a}) {
			// Both a copper pickaxe and an empty hand are below iridium's level.
			p.func_184611_a(EnumHand.MAIN_HAND, h);
			assertArrayEquals(new int[] {0, 0}, harvest(p, ore_iridium, Registry.iridium));
			assertTrue(w.func_180495_p(P).func_196958_f());
		}
	}

	@Test
	void miningLevelGivesBauxiteBonusMessageAndCount() {
		String d = D + "bonus";
		World w = Launcher.newWorld(new File(d));
		EntityPlayerMP p = Launcher.newPlayer(w, "Miner"), q = Launcher.newPlayer(w, "Novice");
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ToolRegistry.pickaxe_steel));
		q.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ToolRegistry.pickaxe_steel));
		// Level 3 with 300 experience is written to the world file for Miner only, before any
		// break.
		Player.mining_lvl = 3;
		Player.mining_experience = 300;
		WorldFile.savePlayer(d, p.func_110124_au().toString(), "Miner");
		Pattern re = Pattern.compile("Gained a bonus of: (\\d+) due Mining Level 3!");
		for (int i = 0; i < 10; i++) {
			// Messages are cleared so each break's bonus line is matched on its own.
			p.messageTexts.clear();
			int n = harvest(p, ore_bauxite, Registry.bauxite)[0];
			Matcher m = re.matcher(String.join("\n", p.messageTexts));
			assertTrue(m.find(), p.messageTexts.toString());
			int bonus = Integer.parseInt(m.group(1));
			assertTrue(bonus < 8, "bonus " + bonus);
			// The base drop here is one item, so a bonus of 5 must give 6 items.
			assertEquals(1 + bonus, n);
		}
		// level 0 keeps bauxite's first bound, 4, after a level 3 player's breaks
		for (int i = 0; i < 20; i++)
			assertTrue(harvest(q, ore_bauxite, Registry.bauxite)[0] <= 4);
		// Novice must never receive a bonus message, even after Miner's level 3 breaks in the same
		// world.
		assertFalse(q.messageTexts.toString().contains("bonus"), q.messageTexts.toString());
	}

	@Test
	void worldUnderAppDataWithoutSavesFolder() {
		World w = Launcher.newWorld(new File(D + "AppData"));
		EntityPlayerMP p = Launcher.newPlayer(w, "Server");
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ToolRegistry.pickaxe_steel));
		// The six ores whose drop differs from the ore block; iridium, uranium and silver are left
		// out.
		Block[] ores = {ore_bauxite, ore_copper, ore_nickel, ore_tin, ore_titanium, ore_wolframite};
		for (Block b : ores)
			assertTrue(harvest(p, b, b.func_199769_a(b.func_176223_P(), w, P, 0).func_199767_j())[0] >= 1);
		// A player in a new world starts at mining level 0.
		assertEquals("Mining Level: 0", Launcher.command(p, "pse level").feedback.get(0));
		place(w, P, p);
		assertTrue(click(w, P, p));
	}

	/**
	 * Sets the door's block, then runs its placement callback with p, which records the owner and
	 * a new id. With a null p only the block is set, giving a door tile with no owner.
	 */
	static TileEntitySecureDoor place(World w, BlockPos pos, EntityPlayer p) {
		IBlockState s = door_secure_steel.func_176223_P();
		w.func_180501_a(pos, s, 3);
		if (p != null) door_secure_steel.func_180633_a(w, pos, s, p, new ItemStack(door_secure_steel));
		return (TileEntitySecureDoor) w.func_175625_s(pos);
	}

	/**
	 * Clicks the door at pos as p and returns whether it is open afterwards; an assertion fails if
	 * the other half does not match.
	 */
	static boolean click(World w, BlockPos pos, EntityPlayer p) {
		door_secure_steel.func_196250_a(w.func_180495_p(pos), w, pos, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		boolean open = w.func_180495_p(pos).func_177229_b(BlockDoor.field_176519_b);
		// the door's other half, where there is one, follows
		for (BlockPos q : new BlockPos[] {pos.func_177984_a(), pos.func_177977_b()})
			if (w.func_180495_p(q).func_177230_c() == door_secure_steel) assertEquals(open, w.func_180495_p(q).func_177229_b(BlockDoor.field_176519_b));
		return open;
	}

	@Test
	void secureDoorOpensOnlyForItsPlacerAndCountsIds() throws Exception {
		String d = D + "door";
		World w = Launcher.newWorld(new File(d));
		EntityPlayerMP a = Launcher.newPlayer(w, "Owner"), b = Launcher.newPlayer(w, "Other");
		String f = d + "/PSE/secure_doors.json", ua = a.func_110124_au().toString();
		place(w, P, a);
		JSONObject j = json(f);
		// The first door placed in a world takes id 1, and entry "1" records the placer's UUID.
		assertEquals(1, j.getInt("secure_door_id"));
		assertEquals(ua, j.getJSONObject("1").getString("user"));
		// Both halves of the door carry the same id and owner.
		for (BlockPos q : new BlockPos[] {P, P.func_177984_a()}) {
			TileEntitySecureDoor t = (TileEntitySecureDoor) w.func_175625_s(q);
			assertEquals(1, t.getID());
			assertEquals(a.func_110124_au(), t.getUUID());
		}
		assertTrue(click(w, P, a));
		// A click by another player leaves the door open and sends the refusal message.
		assertTrue(click(w, P, b));
		assertTrue(b.messageTexts.contains("You're not the Owner of this Door!"));
		// The owner clicking the upper half closes it, so either half works for the owner.
		assertFalse(click(w, P.func_177984_a(), a));
		// The id counter keeps rising across owners, and earlier entries stay as they were.
		assertEquals(2, place(w, new BlockPos(4, 64, 0), b).getID());
		j = json(f);
		assertEquals(2, j.getInt("secure_door_id"));
		assertEquals(ua, j.getJSONObject("1").getString("user"));
		assertEquals(b.func_110124_au().toString(), j.getJSONObject("2").getString("user"));
		// a door tile with no owner belongs to the last placer in the world file
		BlockPos p3 = new BlockPos(8, 64, 0);
		place(w, p3, null);
		// Here Other placed last, so the owner's click leaves the door closed while Other's click
		// opens it.
		assertFalse(click(w, p3, a));
		assertTrue(click(w, p3, b));
	}

	@Test
	void loadCreatesMissingDoorFileWithDefaults() throws Exception {
		String d = D + "fresh";
		Launcher.newPlayer(Launcher.newWorld(new File(d)), "Fresh");
		// Loading a world with no door file creates one with counter 0 and an entry "0" holding a
		// fixed user id.
		WorldFile.load(d);
		JSONObject j = json(d + "/PSE/secure_doors.json");
		assertEquals(0, j.getInt("secure_door_id"));
		assertEquals("bee2920e-f065-4ae6-b00c-3f2c1ed38031", j.getJSONObject("0").getString("user"));
	}

	/**
	 * Parses s with Gson and passes the object to the serializer's JSON reader under the id pse:t.
	 */
	static GasSplittingRecipe read(String s) {
		return new GasSplittingRecipe.Serializer().func_199425_a_(new ResourceLocation("pse", "t"), JsonParser.parseString(s).getAsJsonObject());
	}

	@Test
	void gasSplittingRecipeReadsJsonSurvivesPacketAndMatchesSlot0() {
		// Gson's parseString is lenient, so unquoted keys and single quotes are accepted.
		GasSplittingRecipe r = read("{group:g,ingredient:{item:'pse:bauxite'},result:'pse:alumina',experience:0.5,cookingtime:50}");
		assertSame(GasSplittingRecipe.Serializer.class, r.func_199559_b().getClass());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		// The recipe is written to a buffer and read back, and both the original and the copy must
		// give the same group, result, experience, time and ingredient.
		new GasSplittingRecipe.Serializer().func_199427_a_(buf, r);
		for (GasSplittingRecipe x : new GasSplittingRecipe[] {r, new GasSplittingRecipe.Serializer().func_199426_a_(r.func_199560_c(), buf)}) {
			assertEquals("g", x.func_193358_e());
			assertSame(Registry.alumina, x.func_77571_b().func_77973_b());
			assertEquals(0.5f, x.getExperience());
			assertEquals(50, x.getCookingTime());
			assertTrue(x.func_192400_c().get(0).test(new ItemStack(Registry.bauxite)));
			assertFalse(x.func_192400_c().get(0).test(new ItemStack(Registry.alumina)));
		}
		// Group, experience and cooking time are omitted here and must default to "", 0 and 200;
		// an ingredient array matches any item it lists.
		GasSplittingRecipe d = read("{ingredient:[{item:'pse:bauxite'},{item:'pse:alumina'}],result:'pse:alumina'}");
		assertEquals("", d.func_193358_e());
		assertEquals(0f, d.getExperience());
		assertEquals(200, d.getCookingTime());
		assertTrue(d.func_192400_c().get(0).test(new ItemStack(Registry.alumina)));
		// A result that names an unregistered item must throw rather than produce a recipe.
		assertThrows(IllegalStateException.class, () -> read("{ingredient:{item:'pse:bauxite'},result:'pse:nothing'}"));
		// Only slot 0 counts for matching: bauxite in slot 1 alone fails, and it matches once
		// bauxite is also in slot 0.
		InventoryPlayer inv = new InventoryPlayer(null);
		inv.func_70299_a(1, new ItemStack(Registry.bauxite));
		assertFalse(r.func_77569_a(inv, null));
		inv.func_70299_a(0, new ItemStack(Registry.bauxite));
		assertTrue(r.func_77569_a(inv, null));
	}

	@Test
	void worldFileWritesModsDirJson() throws Exception {
		// Both writers target mods/PSE/worlds/<name>, which load cleared; the player file is
		// checked only for its temp entry.
		WorldFile.saveWorld_mods_dir("i8");
		WorldFile.savePlayer__mods_dir("i8", "Pat");
		assertEquals("i8", json("mods/PSE/worlds/i8/world.json").getJSONObject("World").getJSONObject("Strings").getString("name"));
		assertEquals("temp", json("mods/PSE/worlds/i8/players/Pat.json").getString("temp"));
	}
}
