// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the launcher.
package net.minecraftforge.launch;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Host side, for runs and tests */
public class Launcher
{
	public static final String MOD_ID = "pse";
	public static final String MOD_CLASS = "jayson.pse.PSE";

	public static CommandDispatcher<CommandSource> dispatcher;
	private static boolean loaded;

	public static synchronized void load()
	{
		if (loaded)
		{
			return;
		}
		loaded = true;
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		try
		{
			Class<?> modClass = Class.forName(MOD_CLASS);
			Mod annotation = modClass.getAnnotation(Mod.class);
			if (annotation == null || !MOD_ID.equals(annotation.value()))
			{
				throw new IllegalStateException(MOD_CLASS + " is not annotated @Mod(\"" + MOD_ID + "\")");
			}
			modClass.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot construct " + MOD_CLASS, e);
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "blocks"), ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "items"), ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "tileentities"), ForgeRegistries.TILE_ENTITIES));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		Minecraft mc = Minecraft.func_71410_x();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Item(mc.func_184125_al(), mc.getBlockColors()));
		RecipeManager.HOST_RECIPES.add(new FurnaceRecipe(new ResourceLocation("minecraft", "iron_ingot"), "", Ingredient.func_199804_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j), 0.7F, 200));
		System.out.println("Loaded " + MOD_ID + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.TILE_ENTITIES.getValues().size() + " tile entity types");
	}

	/** A world saved under the directory. */
	public static World newWorld(File saveDir)
	{
		load();
		World world = new World(saveDir);
		Minecraft.func_71410_x().field_71441_e = world;
		return world;
	}

	/** A player spawned in the world. */
	public static EntityPlayerMP newPlayer(World world, String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
		return player;
	}

	/** Posts FMLServerStartingEvent with a new dispatcher. */
	public static CommandDispatcher<CommandSource> startServer()
	{
		load();
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
		return dispatcher;
	}

	/** Runs one command line. */
	public static CommandSource command(EntityPlayerMP player, String line)
	{
		if (dispatcher == null)
		{
			startServer();
		}
		CommandSource source = new CommandSource(player, player.field_70170_p);
		String input = line.startsWith("/") ? line.substring(1) : line;
		try
		{
			dispatcher.execute(input, source);
		}
		catch (CommandSyntaxException e)
		{
			source.errors.add(e.getMessage());
			System.out.println("Error: " + e.getMessage());
		}
		return source;
	}

	public static void main(String[] args) throws IOException
	{
		World world = newWorld(new File("run/world"));
		startServer();
		EntityPlayerMP player = newPlayer(world, "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
		{
			line = line.trim();
			if (!line.isEmpty())
			{
				command(player, line);
			}
		}
	}
}
