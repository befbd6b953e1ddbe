/*
 * Draws the gas splitter's screen over a ContainerGasSplitter. The splitter's three timers, read
 * from its inventory as fields 0 to 2, are turned into three progress marks that fill upward.
 */
package jayson.pse.objects.gas.blocks.GasSplitter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiGasSplitter extends GuiContainer {

	private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/gas_splitter.png");

	private final IInventory tile;

	/**
	 * tile is the splitter's own inventory, which is also read for the progress fields.
	 */
	public GuiGasSplitter(InventoryPlayer playerInv, IInventory tile) {
		super(new ContainerGasSplitter(playerInv, tile));
		this.tile = tile;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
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
		// i and j centre the panel on the screen.
		final int i = (this.field_146294_l - this.field_146999_f) / 2;
		final int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

		int k = getProgress1(2);
		// Each mark grows upward from a fixed bottom: it starts k rows above j + 74 (or j + 65)
		// and copies texture rows 14 - k to 14. With field 0 at 28, k is 14 and all 15 rows
		// appear.
		this.func_73729_b(i + 97, j + 62 + 12 - k, 178, 14 - k, 14, k + 1);
		
		// Divisors 3 and 4 scale the 45- and 60-tick timers to the same 0 to 14 range, since 44 /
		// 3 and 59 / 4 both give 14.
		k = getProgress2(3);
		this.func_73729_b(i + 61, j + 53 + 12 - k, 178, 14 - k, 14, k + 1);
		k = getProgress3(4);
		this.func_73729_b(i + 133, j + 53 + 12 - k, 178, 14 - k, 14, k + 1);
	}
	private int getProgress1(int pixels) {
		return tile.func_174887_a_(0) / pixels;
	}
	private int getProgress2(int pixels) {
		return tile.func_174887_a_(1) / pixels;
	}
	private int getProgress3(int pixels) {
		return tile.func_174887_a_(2) / pixels;
	}
}
