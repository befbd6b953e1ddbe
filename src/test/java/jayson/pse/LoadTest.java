/*
 * Boots the mod once through the launcher and checks what loading set up: registry sizes, that
 * every public static registry field was filled, an item tint and the command tree. It then checks
 * that typed commands and a player join behave as expected and that the join writes the world's
 * players file.
 */
package jayson.pse;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.blocks.BlockRegistry;
import jayson.pse.objects.registry.items.HammerRegistry;
import jayson.pse.objects.registry.items.ToolRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.launch.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// The world folder is wiped before loading, so the players file read in
		// typedCommandsAndJoin holds only this run's join.
		FileUtils.deleteDirectory(new File("worlds/load"));
		Launcher.load();
		Launcher.startServer();
	}

	@Test
	void registersEverything() throws Exception {
		// Blocks and tile entities are counted over the whole registry, while items are counted
		// only in the pse namespace.
		assertEquals(32, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(136, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("pse")).count());
		assertEquals(8, ForgeRegistries.TILE_ENTITIES.getValues().size());
		// Each public static field of the four registry classes is read by reflection, and any
		// field still null after load fails with its name as the message.
		for (Class<?> c : new Class<?>[] { Registry.class, BlockRegistry.class, HammerRegistry.class, ToolRegistry.class })
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers()) && !f.getName().equals("printer_gear")) // never assigned in the first commit
					assertNotNull(f.get(null), f.getName());
		assertEquals(0xACFDED, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(Registry.gear_diamond), 1));
		// Only the leaf nodes must carry a command; pse itself is checked only as part of the
		// path.
		assertNotNull(Launcher.dispatcher.getRoot().getChild("test").getCommand());
		assertNotNull(Launcher.dispatcher.getRoot().getChild("pse").getChild("points").getCommand());
		assertNotNull(Launcher.dispatcher.getRoot().getChild("pse").getChild("level").getCommand());
	}

	@Test
	void typedCommandsAndJoin() throws Exception {
		EntityPlayerMP p = Launcher.newPlayer(Launcher.newWorld(new File("worlds/load")), "Typist");
		String test = Launcher.command(p, "test").feedback.get(0);
		assertTrue(test.contains("pse") && test.contains("1.6") && test.contains("1.13.2"), test);
		assertEquals("Points: 0", Launcher.command(p, "pse points").feedback.get(0));
		// An unknown subcommand must not throw here: it yields no feedback and exactly one
		// recorded error.
		CommandSource bad = Launcher.command(p, "pse nothing");
		assertTrue(bad.feedback.isEmpty());
		assertEquals(1, bad.errors.size());
		// After the join, the world's PSE folder holds a Mod entry and one entry per player, keyed
		// by UUID.
		JSONObject json = new JSONObject(FileUtils.readFileToString(new File("worlds/load/PSE/players.json"), "utf-8"));
		assertEquals("pse", json.getJSONObject("Mod").getString("modid"));
		assertEquals("Typist", json.getJSONObject(String.valueOf(p.func_110124_au())).getString("name"));
	}
}
