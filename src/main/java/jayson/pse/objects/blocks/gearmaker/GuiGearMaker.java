/*
 * Client screen for the gear maker, built over a new ContainerGearMaker so its slots line up with
 * the server's. Drawing goes from the backdrop, to slots and items, to the hover text last.
 */
package jayson.pse.objects.blocks.gearmaker;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for the gear maker: its name, the two slots and the player's inventory.
 */
public class GuiGearMaker extends GuiContainer
{
  private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/gear_maker.png");

  private final IInventory tile;

  public GuiGearMaker(InventoryPlayer playerInv, IInventory tile)
  {
    super(new ContainerGearMaker(playerInv, tile));
    this.tile = tile;
  }

  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    this.func_146276_q_();
    super.func_73863_a(mouseX, mouseY, partialTicks);
    this.func_191948_b(mouseX, mouseY);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY)
  {
    // The title is the tile's display name, drawn at 8, 6 relative to the panel.
    this.field_146289_q.func_211126_b(this.tile.func_145748_c_().func_150254_d(), 8, 6, 4210752);
  }

  @Override
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
    // Centres the panel: a 427 wide screen with a 176 wide panel gives (427 - 176) / 2 = 125, with
    // integer division dropping the half.
    int i = (this.field_146294_l - this.field_146999_f) / 2;
    int j = (this.field_146295_m - this.field_147000_g) / 2;
    this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
  }
}
