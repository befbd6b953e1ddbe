// Stand-in for the host (Minecraft 1.13.2 / Forge): a way of placing features in a chunk.
package net.minecraft.world.gen.placement;

public abstract class BasePlacement<T extends IPlacementConfig>
{
}
