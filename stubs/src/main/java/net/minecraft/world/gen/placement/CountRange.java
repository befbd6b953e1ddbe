// Stand-in for the host (Minecraft 1.13.2 / Forge): places a feature a number of times at heights in a range.
package net.minecraft.world.gen.placement;

public class CountRange extends BasePlacement<CountRangeConfig>
{
}
