// Stand-in for the host (Minecraft 1.13.2 / Forge): the sounds of a block (METAL and STONE as the mod names them; WOOD, GROUND, SAND host-only). No sound is played.
package net.minecraft.block;

public class SoundType
{
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType WOOD = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType GROUND = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType SAND = new SoundType("sand", 1.0F, 1.0F);

	private final String name;
	/** volume */
	public final float field_185860_m;
	/** pitch */
	public final float field_185861_n;

	public SoundType(String name, float volume, float pitch)
	{
		this.name = name;
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}

	@Override
	public String toString()
	{
		return "SoundType{" + this.name + "}";
	}
}
