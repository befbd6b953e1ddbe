// Stand-in for the host (Minecraft 1.13.2 / Forge): settings of where a feature is placed.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig
{
}
