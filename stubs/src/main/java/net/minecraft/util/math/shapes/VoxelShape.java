// Stand-in for the host (Minecraft 1.13.2 / Forge): a block's shape.
package net.minecraft.util.math.shapes;

public class VoxelShape
{
}
