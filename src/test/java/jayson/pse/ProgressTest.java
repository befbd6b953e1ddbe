/*
 * Tests mining and smelting progress, the level cap, hammer drops, ore generation in every biome
 * and the update check, using worlds under worlds/. mine sets a block at POS, breaks it with the
 * given item or an empty hand, and removes the dropped items from the world before returning them,
 * so each call sees only its own drops. say returns a command's first feedback line. Progress is
 * kept in static fields of Player, and the restart test zeroes them by hand so the values must
 * come back from the world file.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import jayson.pse.file.Player;
import jayson.pse.file.PSEFile;
import jayson.pse.file.WorldFile;
import jayson.pse.file.build.CheckBuild;
import jayson.pse.objects.gas.blocks.GasFurnace.TileEntityGasFurnace;
import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.blocks.BlockRegistry;
import jayson.pse.objects.registry.items.HammerRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.MinableConfig;
import net.minecraftforge.launch.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ProgressTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// These are the folders join is called with; deleting them keeps saved progress from
		// earlier runs out of the counts.
		for (String d : new String[] { "progress", "cap", "drops", "fresh" })
			FileUtils.deleteDirectory(new File("worlds/" + d));
		Launcher.startServer();
	}

	static EntityPlayerMP join(String dir, String name) {
		return Launcher.newPlayer(Launcher.newWorld(new File("worlds/" + dir)), name);
	}

	static List<Item> mine(EntityPlayerMP p, Item held, Block b) {
		World w = p.field_70170_p;
		p.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		w.func_180501_a(POS, b.func_176223_P(), 3);
		p.field_71134_c.func_180237_b(POS);
		List<EntityItem> items = w.getEntities(EntityItem.class);
		// The dropped entities are taken out of the world so the next call returns only new drops.
		w.field_72996_f.removeAll(items);
		return items.stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static String say(EntityPlayerMP p, String cmd) {
		return Launcher.command(p, cmd).feedback.get(0);
	}

	@Test
	void hundredBreaksGiveLevelKeptOverRestart() {
		EntityPlayerMP p = join("progress", "Miner");
		// One hundred bare-handed breaks must reach mining level 1 and give 1 point.
		for (int i = 0; i < 100; i++)
			mine(p, null, Blocks.field_150348_b);
		assertEquals("Mining Level: 1", say(p, "pse level"));
		assertEquals("Points: 1", say(p, "pse points"));
		// Zeroing the statics stands in for a restart: rejoining must restore level 1 and 1 point
		// from worlds/progress, and a player in another new world must show 0 points.
		Player.points = Player.mining_experience = Player.mining_lvl = Player.smelting_experience = Player.smelting_lvl = 0;
		EntityPlayerMP again = join("progress", "Miner");
		assertEquals("Mining Level: 1", say(again, "pse level"));
		assertEquals("Points: 1", say(again, "pse points"));
		assertEquals("Points: 0", say(join("fresh", "Newbie"), "pse points"));
	}

	@Test
	void smeltingAndLevelCap() throws Exception {
		EntityPlayerMP p = join("cap", "Smith");
		// Taking a stack out of a furnace output slot adds exactly 1 smelting experience.
		new SlotFurnaceOutput(p, new TileEntityGasFurnace(), 2, 0, 0).func_190901_a(p, new ItemStack(Items.field_151042_j));
		assertEquals(1, Player.smelting_experience);
		// Starting from level 10 with 10 points and 1099 experience, one more break brings
		// experience to 1100. Level and points stay at 10, which shows that 10 is the cap.
		Player.mining_experience = 1099;
		Player.mining_lvl = Player.points = 10;
		WorldFile.savePlayer("worlds/cap", String.valueOf(p.func_110124_au()), "Smith");
		mine(p, null, Blocks.field_150348_b);
		assertEquals("Mining Level: 10", say(p, "pse level"));
		assertEquals("Points: 10", say(p, "pse points"));
		String json = FileUtils.readFileToString(new File("worlds/cap/PSE/players.json"), "utf-8");
		// The file is checked by substring, so the test depends on the writer's "key": value
		// spacing.
		assertTrue(json.contains("\"smelting_experience\": 1") && json.contains("\"mining_experience\": 1100"), json);
	}

	@Test
	void hammerDrops() {
		EntityPlayerMP p = join("drops", "Hammerer");
		assertTrue(mine(p, null, Blocks.field_150348_b).contains(Registry.chunk_stone));
		// The hammer decides the drop: diamond turns this block into raw_iron alone, while wood
		// leaves the block's own item.
		assertEquals(List.of(Registry.raw_iron), mine(p, HammerRegistry.hammer_diamond, Blocks.field_150366_p));
		assertEquals(List.of(Blocks.field_150366_p.func_199767_j()), mine(p, HammerRegistry.hammer_wood, Blocks.field_150366_p));
		assertEquals(List.of(Registry.raw_gold), mine(p, HammerRegistry.hammer_gold, Blocks.field_150352_o));
		assertEquals(List.of(Blocks.field_150352_o.func_199767_j()), mine(p, HammerRegistry.hammer_iron, Blocks.field_150352_o));
		// put returns the previous chance, which the finally block restores so other tests keep
		// the default.
		Integer old = PSE.chunkevent_gravel_hammer_dropchance.put(HammerRegistry.hammer_iron, 1);
		try {
			// With the iron hammer's chance set to 1, all 20 breaks of this block must drop
			// chunk_stone.
			for (int i = 0; i < 20; i++)
				assertTrue(mine(p, HammerRegistry.hammer_iron, Blocks.field_150351_n).contains(Registry.chunk_stone));
		} finally {
			PSE.chunkevent_gravel_hammer_dropchance.put(HammerRegistry.hammer_iron, old);
		}
	}

	@Test
	void everyBiomeHoldsTheNineOres() throws Exception {
		Set<Block> ores = new HashSet<>();
		// Every public BlockRegistry field named ore_ counts as an ore, and there must be nine
		// distinct ones.
		for (java.lang.reflect.Field f : BlockRegistry.class.getFields())
			if (f.getName().startsWith("ore_"))
				ores.add((Block) f.get(null));
		assertEquals(9, ores.size());
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's underground ore features are mapped to the block their config places;
			// the cast requires every such feature to use MinableConfig.
			List<Block> in = b.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(f -> ((MinableConfig) f.getFeatureConfig()).field_202444_c.func_177230_c()).collect(Collectors.toList());
			// A count of nine plus set equality means each ore appears exactly once per biome.
			assertEquals(9, in.size());
			assertEquals(ores, new HashSet<>(in));
		}
	}

	@Test
	void updateCheckAgainstLocalServer() throws Exception {
		Map<String, String> body = new HashMap<>();
		// Port 0 picks a free port; the handler answers each path with the body stored under it.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			byte[] b = body.get(x.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		// settings.toml points both JSON URLs back at this server, so changing body changes what
		// setup downloads.
		body.put("/settings.toml", "version = 2\n[json]\nversion_raw = \"" + url + "/versions.json\"\nresourcepack_raw = \"" + url + "/resourcepack.json\"\n");
		body.put("/resourcepack.json", "{\"pack\": \"pse\"}");
		// The pse.settings property tells setup to fetch its settings from this server.
		System.setProperty("pse.settings", url + "/settings.toml");
		File dir = new File("mods/PSE");
		try {
			dir.mkdirs();
			body.put("/versions.json", "{\"latest\": \"1.6\"}");
			PSEFile.setup();
			for (String f : new String[] { "settings.toml", "versions.json", "resourcepack.json" })
				assertTrue(new File(dir, f).isFile(), f);
			// A latest version of 1.6 counts as up to date and 1.7 does not, matching the 1.6
			// reported by the test command in LoadTest.
			assertTrue(CheckBuild.up_to_date);
			body.put("/versions.json", "{\"latest\": \"1.7\"}");
			PSEFile.setup();
			assertFalse(CheckBuild.up_to_date);
			// With the server down, setup must not throw and must keep the settings.toml it
			// downloaded last.
			server.stop(0);
			assertDoesNotThrow(PSEFile::setup);
			assertEquals(body.get("/settings.toml"), FileUtils.readFileToString(new File(dir, "settings.toml"), "utf-8"));
		} finally {
			// Stopping again is harmless, and clearing the property keeps later tests off this
			// server.
			server.stop(0);
			System.clearProperty("pse.settings");
		}
	}
}
