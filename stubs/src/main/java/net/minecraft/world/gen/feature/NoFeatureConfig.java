// Stand-in for the host (Minecraft 1.13.2 / Forge): no feature settings.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig
{
}
