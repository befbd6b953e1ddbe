// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the recipe book beside a container screen.
package net.minecraft.client.gui.recipebook;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerRecipeBook;
import net.minecraft.inventory.Slot;

public class GuiRecipeBook
{
	private boolean visible;

	/** init */
	public void func_201520_a(int width, int height, Minecraft mc, boolean widthTooNarrow, ContainerRecipeBook container)
	{
	}

	/** initSearchBar */
	public void func_201518_a(boolean widthTooNarrow)
	{
	}

	/** updateScreenPosition */
	public int func_193011_a(boolean widthTooNarrow, int width, int xSize)
	{
		return this.visible && !widthTooNarrow ? 177 + (width - xSize - 200) / 2 : (width - xSize) / 2;
	}

	/** toggleVisibility */
	public void func_191866_a()
	{
		this.visible = !this.visible;
	}

	/** isVisible */
	public boolean func_191878_b()
	{
		return this.visible;
	}

	/** tick */
	public void func_193957_d()
	{
	}

	/** render */
	public void func_191861_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** renderGhostRecipe */
	public void func_191864_a(int guiLeft, int guiTop, boolean above, float partialTicks)
	{
	}

	/** renderTooltip */
	public void func_191876_c(int guiLeft, int guiTop, int mouseX, int mouseY)
	{
	}

	/** slotClicked */
	public void func_191874_a(@Nullable Slot slotIn)
	{
	}

	/** removed: the screen closed, key repeat goes off again */
	public void func_191871_c()
	{
	}

	/** recipesUpdated */
	public void func_193948_e()
	{
	}

	/** hasClickedOutside */
	public boolean func_195604_a(double mouseX, double mouseY, int guiLeft, int guiTop, int xSize, int ySize, int mouseButton)
	{
		// Always true, unlike Minecraft, which tests the click against the screen and book bounds.
		return true;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton)
	{
		// Never handles a click, unlike Minecraft's recipe book, which acts on clicks inside a
		// visible book.
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		return false;
	}

	public boolean charTyped(char typedChar, int modifiers)
	{
		return false;
	}
}
