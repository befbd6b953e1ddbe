// Stand-in for the host (Minecraft 1.13.2 / Forge): how many ore veins and at what heights.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig
{
	/**
	 * Keeps none of its arguments, unlike Minecraft's, which stores all four.
	 */
	public CountRangeConfig(int count, int minHeight, int maxHeightBase, int maxHeight)
	{
	}
}
