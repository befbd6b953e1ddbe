// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a screen with a recipe book.
package net.minecraft.client.gui.recipebook;

public interface IRecipeShownListener
{
	/** recipesUpdated */
	void func_192043_J_();

	/** getRecipeGui */
	GuiRecipeBook func_194310_f();
}
