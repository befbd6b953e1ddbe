// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): command helpers.
package net.minecraft.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands
{
	/** literal */
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name)
	{
		return LiteralArgumentBuilder.literal(name);
	}
}
