// Stand-in for the host (Minecraft 1.13.2 / Forge): settings of a world-gen feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig
{
}
