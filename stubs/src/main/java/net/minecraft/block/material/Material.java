// Stand-in for the host (Minecraft 1.13.2 / Forge): what a block is made of.
package net.minecraft.block.material;

public class Material
{
	/** IRON */
	public static final Material field_151573_f = new Material(true);
	/** ROCK */
	public static final Material field_151576_e = new Material(true);
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(false);
	public static final Material LAVA = new Material(false);
	public static final Material WOOD = new Material(true);
	public static final Material SAND = new Material(true);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return this.solid;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		// Not solid here; the game stores it apart.
		return !this.solid;
	}
}
