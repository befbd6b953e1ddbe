/*
 * Registers the /pse command with points and level branches. Each branch builds the world key and
 * the caller's UUID string, reads the saved value through Player, sends it back as one chat line
 * and returns it as the command's result.
 */
package jayson.pse.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import jayson.pse.file.Player;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TextComponentString;

/**
 * "/pse points" and "/pse level" tell the player the points and mining level saved for them in
 * the world's players.json.
 */
public class CommandPSE {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("pse")
				.then(Commands.func_197057_a("points").executes(context -> {
					// Uses the same world key and UUID string that PointsEvent saves under, so
					// this reads what mining and smelting earned.
					int points = Player.getPoints(world(context), uuid(context));
					context.getSource().func_197030_a(new TextComponentString("Points: " + points), false);
					return points;
				}))
				.then(Commands.func_197057_a("level").executes(context -> {
					int level = Player.getMiningLevel(world(context), uuid(context));
					context.getSource().func_197030_a(new TextComponentString("Mining Level: " + level), false);
					return level;
				})));
	}

	private static String world(CommandContext<CommandSource> context) {
		// A path such as ...\AppData\Roaming\.minecraft\saves\New World is cut to saves\New World;
		// a path without both parts is kept whole.
		String world = String.valueOf(context.getSource().func_197023_e().func_72860_G().func_75765_b());
		if (world.contains("AppData") && world.contains("saves\\")) {
			world = world.substring(world.indexOf("saves\\"));
		}
		return world;
	}

	private static String uuid(CommandContext<CommandSource> context) throws CommandSyntaxException {
		return String.valueOf(context.getSource().func_197035_h().func_110124_au());
	}
}
