// Stand-in for the host (Minecraft 1.13.2 / Forge): world generation stages.
package net.minecraft.world.gen;

public class GenerationStage
{
	public enum Decoration
	{
		/**
		 * Minecraft has more decoration stages; only this one exists here.
		 */
		UNDERGROUND_ORES;
	}
}
