// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	/** isAdvanced */
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false),
		ADVANCED(true);

		private final boolean isAdvanced;

		TooltipFlags(boolean advanced)
		{
			this.isAdvanced = advanced;
		}

		@Override
		public boolean func_194127_a()
		{
			return this.isAdvanced;
		}
	}
}
