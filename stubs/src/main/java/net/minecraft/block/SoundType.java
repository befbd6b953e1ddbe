// Stand-in for the host (Minecraft 1.13.2 / Forge): the sounds of a block.
package net.minecraft.block;

/**
 * Holds no sounds, unlike the game.
 */
public class SoundType
{
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GROUND = new SoundType();
}
