// Stand-in for the host (Minecraft 1.13.2 / Forge): what a block is made of (IRON and ROCK as the mod names them; AIR, WATER, LAVA, WOOD, SAND host-only).
package net.minecraft.block.material;

public class Material
{
	/** IRON */
	public static final Material field_151573_f = new Material("iron", false, true, false, true);
	/** ROCK */
	public static final Material field_151576_e = new Material("rock", false, true, false, true);
	public static final Material AIR = new Material("air", false, false, true, false);
	public static final Material WATER = new Material("water", true, false, true, false);
	public static final Material LAVA = new Material("lava", true, false, true, false);
	public static final Material WOOD = new Material("wood", false, true, false, false);
	public static final Material SAND = new Material("sand", false, true, false, false);

	private final String name;
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;
	private final boolean requiresTool;

	public Material(String name, boolean liquid, boolean solid, boolean replaceable, boolean requiresTool)
	{
		this.name = name;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
		this.requiresTool = requiresTool;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return this.liquid;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return this.solid;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	/** isToolNotRequired */
	public boolean func_76229_l()
	{
		return !this.requiresTool;
	}

	@Override
	public String toString()
	{
		return "Material{" + this.name + "}";
	}
}
