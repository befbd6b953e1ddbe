// Stand-in for the host (Minecraft 1.13.2 / Forge): how many times and between which heights.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig
{
	/** count */
	public final int field_202469_a;
	/** minHeight */
	public final int field_202470_b;
	/** maxHeightBase */
	public final int field_202471_c;
	/** maxHeight */
	public final int field_202472_d;

	public CountRangeConfig(int count, int minHeight, int maxHeightBase, int maxHeight)
	{
		this.field_202469_a = count;
		this.field_202470_b = minHeight;
		this.field_202471_c = maxHeightBase;
		this.field_202472_d = maxHeight;
	}

	/** Host-only getters. */
	public int getCount()
	{
		return this.field_202469_a;
	}

	public int getMinHeight()
	{
		return this.field_202470_b;
	}

	public int getMaxHeightBase()
	{
		return this.field_202471_c;
	}

	public int getMaxHeight()
	{
		return this.field_202472_d;
	}

	@Override
	public String toString()
	{
		return "CountRangeConfig{count=" + this.field_202469_a + ", min=" + this.field_202470_b + ", maxBase=" + this.field_202471_c + ", max=" + this.field_202472_d + "}";
	}
}
