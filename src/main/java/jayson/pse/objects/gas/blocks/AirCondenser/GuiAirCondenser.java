/*
 * Client screen for the air condenser over a new ContainerAirCondenser. The progress bar reads
 * field 0 straight from the tile, and the container keeps that field in step with the server's
 * value.
 */
package jayson.pse.objects.gas.blocks.AirCondenser;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for the air condenser: its canister slot and the progress of the next 100 units of air.
 */
public class GuiAirCondenser extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/air_condenser.png");
    private final IInventory tile;

    public GuiAirCondenser(InventoryPlayer playerInv, IInventory tile) {
        super(new ContainerAirCondenser(playerInv, tile));
        this.tile = tile;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_211126_b(this.tile.func_145748_c_().func_150254_d(), 8.0F, 6.0F, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        // At one pixel per unit, field 0 at 45 gives a bar 46 pixels wide, taken from row 168 of
        // the texture, 3 pixels tall and drawn at 44, 72 inside the panel.
        int condensing = this.getAirCondensing(1);
        // One pixel per tick of the 90 tick cycle, plus one so a sliver always shows.
        this.func_73729_b(guiLeft + 44, guiTop + 72, 0, 168, condensing + 1, 3);
    }

    /**
     * Scales field 0 by the pixel count; the result is only as current as the last field value the
     * container received.
     */
    private int getAirCondensing(int pixels) {
        return this.tile.func_174887_a_(0) * pixels;
    }

}
