// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a button.
package net.minecraft.client.gui;

public class GuiButton extends Gui
{
	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}

	/** onClick */
	public void func_194829_a(double mouseX, double mouseY)
	{
	}

	/** setPosition */
	public void func_191746_c(int xIn, int yIn)
	{
		this.field_146128_h = xIn;
		this.field_146129_i = yIn;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		if (button == 0 && this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g)
		{
			// Minecraft plays the press sound before onClick; this stub plays none.
			this.func_194829_a(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
