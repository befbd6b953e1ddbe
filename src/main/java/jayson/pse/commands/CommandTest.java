package jayson.pse.commands;

import com.mojang.brigadier.CommandDispatcher;

import jayson.pse.PSE;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TextComponentString;

/**
 * "/test" answers with the mod id, its version and the Minecraft version it is built for.
 */
public class CommandTest {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("test").executes(context -> {
			context.getSource().func_197030_a(new TextComponentString(PSE.modid + " " + PSE.modversion + " for Minecraft " + PSE.mcversion), false);
			// Returns 1 as a single successful result; the information is in the message.
			return 1;
		}));
	}
}
