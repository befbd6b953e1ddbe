// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the block colour table.
package net.minecraft.client.renderer.color;

public class BlockColors
{
}
