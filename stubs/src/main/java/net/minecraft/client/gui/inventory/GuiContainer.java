// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a screen showing a container.
package net.minecraft.client.gui.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlotsIn)
	{
		this.field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	/** The inventory key (E, 69 by default) closes the screen as Escape does. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		// Minecraft matches the player's inventory key binding; this stub always maps the fixed E
		// code.
		return super.keyPressed(keyCode == 69 ? 256 : keyCode, scanCode, modifiers);
	}

	/** renderHoveredToolTip */
	protected void func_191948_b(int mouseX, int mouseY)
	{
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Nullable
	private Slot slotAt(double mouseX, double mouseY)
	{
		for (Slot slot : this.field_147002_h.field_75151_b)
		{
			double x = mouseX - this.field_147003_i;
			double y = mouseY - this.field_147009_r;
			if (x >= slot.field_75223_e - 1 && x < slot.field_75223_e + 17 && y >= slot.field_75221_f - 1 && y < slot.field_75221_f + 17)
			{
				return slot;
			}
		}
		return null;
	}

	/** A click on a slot is a pickup. */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton)
	{
		if (super.mouseClicked(mouseX, mouseY, mouseButton))
		{
			return true;
		}
		// There is no dragging, double-click collecting or dropping on a click outside, as in
		// Minecraft; a slot click is only a pickup, or a quick move with shift held.
		Slot slot = this.slotAt(mouseX, mouseY);
		if (slot != null)
		{
			this.func_184098_a(slot, slot.field_75222_d, mouseButton, func_146272_n() ? ClickType.QUICK_MOVE : ClickType.PICKUP);
			return true;
		}
		return false;
	}

	/** handleMouseClick */
	protected void func_184098_a(@Nullable Slot slotIn, int slotId, int mouseButton, ClickType type)
	{
		if (slotIn != null)
		{
			slotId = slotIn.field_75222_d;
		}
		if (this.field_146297_k != null)
		{
			// Minecraft routes this through the player controller's windowClick, which also tells
			// the server; here the container takes the click directly.
			this.field_147002_h.func_184996_a(slotId, mouseButton, type, this.field_146297_k.field_71439_g);
		}
	}

	/** hasClickedOutside */
	protected boolean func_195361_a(double mouseX, double mouseY, int guiLeftIn, int guiTopIn, int mouseButton)
	{
		return mouseX < guiLeftIn || mouseY < guiTopIn || mouseX >= guiLeftIn + this.field_146999_f || mouseY >= guiTopIn + this.field_147000_g;
	}
}
