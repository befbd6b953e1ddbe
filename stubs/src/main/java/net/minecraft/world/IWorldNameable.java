// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): something with a name shown to players.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;

public interface IWorldNameable
{
	/** getName */
	ITextComponent func_200200_C_();

	/** hasCustomName */
	boolean func_145818_k_();

	/** getCustomName */
	@Nullable
	ITextComponent func_200201_e();

	/** getDisplayName */
	default ITextComponent func_145748_c_()
	{
		return func_200200_C_();
	}
}
