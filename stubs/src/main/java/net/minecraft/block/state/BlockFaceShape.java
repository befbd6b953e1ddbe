// Stand-in for the host (Minecraft 1.13.2 / Forge): how a block's face looks to its neighbours.
package net.minecraft.block.state;

/**
 * The game has more shapes.
 */
public enum BlockFaceShape
{
	SOLID,
	UNDEFINED;
}
