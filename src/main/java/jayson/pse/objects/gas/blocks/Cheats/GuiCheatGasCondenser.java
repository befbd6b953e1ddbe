/*
 * Client screen for the cheat gas condenser: a text field where the player types a gas constant
 * name, an Update button, and a progress bar drawn from the tile's field 0. Update compares the
 * typed text, upper-cased, with each Gas constant name. On a match it sets the gas on the local
 * tile and sends the gas ordinal as the button id of this container's window. Key handling builds
 * the field text by hand from key codes rather than through the field's own input.
 */
package jayson.pse.objects.gas.blocks.Cheats;

import jayson.pse.PSE;
import jayson.pse.objects.gas.Gas;
import jayson.pse.objects.gas.blocks.AirCondenser.ContainerAirCondenser;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiCheatGasCondenser extends GuiContainer {
    /**
     * Same background texture as the air condenser screen, including the strip at v=168 used for
     * the bar.
     */
    private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/air_condenser.png");
    private final IInventory tile;
    private GuiTextField inputField;

    public GuiCheatGasCondenser(InventoryPlayer playerInv, IInventory tile) {
        super(new ContainerAirCondenser(playerInv, tile));
        this.tile = tile;
    }

    public void func_73866_w_() {
        super.func_73866_w_();

        // Centers the xSize by ySize panel in the window; the field is placed relative to this
        // corner.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

        // Starts as "AIR", which matches the AIR constant on the first Update press.
        this.inputField = new GuiTextField(3, this.field_146289_q, guiLeft + 30, guiTop + 33, 50, 12);
        this.inputField.func_146180_a("AIR");
        this.func_189646_b(new GuiButton(2, guiLeft + 30, guiTop + 33, 20, 20, "Update") {
            public void func_194829_a(double mouseX, double mouseY) {
                for (Gas value : Gas.values()) {
                    // Names match case-insensitively against enum constant names; the gas is set on
                    // this screen's condenser, and the button packet sets the server's.
                    if (value.name().equals(inputField.func_146179_b().toUpperCase())) {
                        ((TileEntityCheatGasCondenser) tile).setGas(value.getGas());
                        field_146297_k.field_71442_b.func_78756_a(field_147002_h.field_75152_c, value.ordinal());
                    }
                }
            }
        });
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
        // The field is drawn and enabled again on every frame.
        this.inputField.func_195608_a(1, 1, 1.0F);
        this.inputField.func_146184_c(true);
    }

    public void drawScreen() {
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_211126_b(this.tile.func_145748_c_().func_150254_d(), 8.0F, 6.0F, 4210752);
    }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Printable keys (codes below 256), all but 70, are cast to a char and added; Enter, Tab,
        // the arrows, Delete, Backspace and the modifier keys add nothing.
        boolean typed = keyCode < 256 && keyCode != 70;
        if(typed) {
            // The key code itself becomes the character, so letter keys arrive in the case of
            // their codes, upper case for A-Z.
            this.inputField.func_146180_a(this.inputField.func_146179_b() + (char) keyCode);
        }

        // 259 is backspace
        if(keyCode == 259 && this.inputField.func_146179_b().length() != 0) {
            // The length check keeps substring from being called with an end index of -1 on an
            // empty field.
            this.inputField.func_146180_a(this.inputField.func_146179_b().substring(0, this.inputField.func_146179_b().length() - 1));
        }

        PSE.logger.debug(keyCode);
        // Keys the field took stay here, since the container screen would close on the inventory
        // key (E); the others, Escape among them, go on to it.
        return typed || super.keyPressed(keyCode, scanCode, modifiers);
    }


    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        // One pixel per tick: with field 0 at 2 the bar is 3 pixels wide, because one pixel is
        // always added.
        int condensing = this.getAirCondensing(1);
        this.func_73729_b(guiLeft + 44, guiTop + 72, 0, 168, condensing + 1, 3);
    }

    private int getAirCondensing(int pixels) {
        // Reads field 0 of the tile passed to this screen and scales it by the pixel factor.
        return this.tile.func_174887_a_(0) * pixels;
    }

}
