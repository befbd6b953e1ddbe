/*
 * Draws the gas lamp's screen over a ContainerGasLamp built from the player's inventory and the
 * lamp's inventory. Each frame the background texture is centred, and the burn countdown, read
 * from the inventory as field 0, is scaled into a horizontal bar and a vertical gauge. The
 * foreground then writes the lamp's display name.
 */
package jayson.pse.objects.gas.blocks.GasLamp;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiGasLamp extends GuiContainer {

	private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/gas_lamp.png");

	private final IInventory tile;

	public GuiGasLamp(InventoryPlayer playerInv, IInventory tile) {
		super(new ContainerGasLamp(playerInv, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop must come first and the hover tooltip last, so that the tooltip is
		// painted over the slots that super draws.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_211126_b(tile.func_145748_c_().func_150254_d(), 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
		// i and j are the panel's top-left corner, centred by halving the spare screen width and
		// height.
		final int i = (this.field_146294_l - this.field_146999_f) / 2;
		final int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

		// burnTime counts down from 1800, so dividing by 20 gives a bar up to 90 pixels wide,
		// drawn one pixel wider than the quotient, and dividing by 120 a gauge up to 15 pixels
		// tall beside the slot.
		int burnWidth = getGasBurning(20);
		this.func_73729_b(i + 44, j + 72, 0, 167, burnWidth + 1, 3);

		int burnHeight = getGasBurning(120);
		this.func_73729_b(i + 100, j + 35, 177, 178, 15, burnHeight + 1);
	}

	private int getGasBurning(int pixels) {
		// Integer division truncates: a countdown of 1799 gives 89 for the bar and 14 for the
		// gauge.
		return tile.func_174887_a_(0) / pixels;
	}
}
