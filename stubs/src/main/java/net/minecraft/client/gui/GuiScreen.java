// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	/** Host side: whether shift / control count as held down. */
	public static boolean shiftDown;
	public static boolean ctrlDown;

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected final List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** render */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** tick */
	public void func_73876_c()
	{
	}

	/** onGuiClosed */
	public void func_146281_b()
	{
	}

	/** drawDefaultBackground */
	public void func_146276_q_()
	{
	}

	/** addButton */
	protected <T extends GuiButton> T func_189646_b(T buttonIn)
	{
		this.field_146292_n.add(buttonIn);
		return buttonIn;
	}

	/** Host side: the screen's buttons. */
	public List<GuiButton> getButtons()
	{
		return this.field_146292_n;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton)
	{
		for (GuiButton button : new ArrayList<>(this.field_146292_n))
		{
			if (button.mouseClicked(mouseX, mouseY, mouseButton))
			{
				return true;
			}
		}
		return false;
	}

	/** Escape (256) closes the screen. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		// Minecraft also lets a screen refuse Escape through allowCloseWithEscape; here Escape
		// always closes once field_146297_k is set.
		if (keyCode == 256 && this.field_146297_k != null)
		{
			this.field_146297_k.func_147108_a(null);
			return true;
		}
		return false;
	}

	public boolean charTyped(char typedChar, int modifiers)
	{
		return false;
	}

	/** isShiftKeyDown */
	public static boolean func_146272_n()
	{
		// Reads a static flag the host sets, not the keyboard state Minecraft polls.
		return shiftDown;
	}

	/** isCtrlKeyDown */
	public static boolean func_146271_m()
	{
		return ctrlDown;
	}
}
