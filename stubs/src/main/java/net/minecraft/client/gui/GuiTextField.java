// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a text field.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	private final FontRenderer fontRenderer;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146219_i;
	private String text = "";
	private int maxStringLength = 32;
	private boolean enabled = true;
	private boolean visible = true;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height)
	{
		this.fontRenderer = fontrendererObj;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146219_i = par6Height;
	}

	/** setText */
	public void func_146180_a(String textIn)
	{
		this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn;
	}

	/** getText */
	public String func_146179_b()
	{
		return this.text;
	}

	/** setEnabled */
	public void func_146184_c(boolean enabled)
	{
		this.enabled = enabled;
	}

	/** drawTextField */
	public void func_195608_a(int mouseX, int mouseY, float partialTicks)
	{
		if (this.visible && this.fontRenderer != null)
		{
			// Draws only the text; Minecraft also draws the box, cursor and selection and clips to
			// the width, which this stub never stores.
			this.fontRenderer.func_211126_b(this.text, this.field_146209_f + 4, this.field_146210_g + (this.field_146219_i - 8) / 2, this.enabled ? 14737632 : 7368816);
		}
	}
}
