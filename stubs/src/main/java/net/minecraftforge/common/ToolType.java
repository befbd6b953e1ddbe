// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): Forge's tool types.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType
{
	private static final Map<String, ToolType> VALUES = new HashMap<>();

	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	private final String name;

	private ToolType(String name)
	{
		this.name = name;
	}

	public static ToolType get(String name)
	{
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
