/*
 * Client screen for a gas container. It draws the background, a fill bar, the name, count over
 * capacity, a gas code, IN and OUT labels, and one button that cycles the transfer multiplier.
 * Every number is read through the inventory's numbered fields: 0 is count, 1 is capacity, 2 is
 * the multiplier and 3 is the gas as an integer code. The button writes the new multiplier into
 * this screen's copies and sends it to the server along with the container's window id.
 */
package jayson.pse.objects.gas.blocks.GasContainer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiGasContainer extends GuiContainer {
  private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/gas_container.png");
  private final IInventory tile;
  private final TileEntityGasContainer tileEntity;
  
  public GuiGasContainer(InventoryPlayer playerInv, IInventory tile, TileEntityGasContainer tileEntity) {
    super(new ContainerGasContainer(playerInv, tile));
    this.tile = tile;
    this.tileEntity = tileEntity;
  }
  
  public void func_73866_w_()
  {
    super.func_73866_w_();
    // These are the left and top edges of the centred screen. The button's position and the
    // background drawing are both offset from them.
    int i = (this.field_146294_l - this.field_146999_f) / 2;
    int j = (this.field_146295_m - this.field_147000_g) / 2;
    
    // Button cycles the transfer multiplier: 1 -> 2 -> 5 -> 10 -> 100 -> 1
    func_189646_b(new GuiButton(2, i + 30, j + 33, 20, 20, this.tile.func_174887_a_(2) + "x")
    {
      // The next value is chosen from the button's current label text, not from the stored field,
      // so the label itself holds the cycle's state. Each branch also sizes the button for the new
      // label: 30 wide for "100x", 25 for "10x" and 20 otherwise. A label that matches no branch
      // leaves the size unchanged and resets the value to 1.
      public void func_194829_a(double mouseX, double mouseY)
      {
        int multiplikator = 1;
        if (this.field_146126_j.equalsIgnoreCase("100x"))
        {
          multiplikator = 1;
          this.field_146120_f = 20;
          this.field_146121_g = 20;
        }
        if (this.field_146126_j.equalsIgnoreCase("10x"))
        {
          multiplikator = 100;
          this.field_146120_f = 30;
          this.field_146121_g = 20;
        }
        if (this.field_146126_j.equalsIgnoreCase("5x"))
        {
          multiplikator = 10;
          this.field_146120_f = 25;
          this.field_146121_g = 20;
        }
        if (this.field_146126_j.equalsIgnoreCase("2x"))
        {
          multiplikator = 5;
          this.field_146120_f = 20;
          this.field_146121_g = 20;
        }
        if (this.field_146126_j.equalsIgnoreCase("1x"))
        {
          multiplikator = 2;
          this.field_146120_f = 20;
          this.field_146121_g = 20;
        }
        
        this.field_146126_j = (multiplikator + "x");
        // The value is set through field 2 of the inventory, and on the tile entity directly as
        // well; both are this screen's copy, and the button packet sets the server's.
        GuiGasContainer.this.tile.func_174885_b(2, multiplikator);
        
        GuiGasContainer.this.tileEntity.setMultiplikator(multiplikator);
        // The multiplier itself is sent as the button id. This works because every value in the
        // cycle is a small positive int.
        GuiGasContainer.this.field_146297_k.field_71442_b.func_78756_a(GuiGasContainer.this.field_147002_h.field_75152_c, multiplikator);
      }
    });
  }
  


  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    func_146276_q_();
    super.func_73863_a(mouseX, mouseY, partialTicks);
    func_191948_b(mouseX, mouseY);
  }
  


  protected void func_146979_b(int mouseX, int mouseY)
  {
    this.field_146289_q.func_211126_b(this.tile.func_145748_c_().func_150254_d(), 8.0F, 6.0F, 4210752);
    // Shows the raw stored amount against capacity, for example "350/12500". Field 3 on the next
    // line is printed as its integer code, not as a gas name.
    this.field_146289_q.func_211126_b(this.tile.func_174887_a_(0) + "/" + this.tile.func_174887_a_(1), 8.0F, 15.0F, 4210752);
    
    this.field_146289_q.func_211126_b(this.tile.func_174887_a_(3) + "", 8.0F, 24.0F, 4210752);
    
    this.field_146289_q.func_211126_b("IN", 66.0F, 25.0F, 4210752);
    this.field_146289_q.func_211126_b("OUT", 99.0F, 25.0F, 4210752);
  }
  
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
    int i = (this.field_146294_l - this.field_146999_f) / 2;
    int j = (this.field_146295_m - this.field_147000_g) / 2;
    // Draws the full background from the texture's top-left corner at the centred position.
    func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    

    int k = getCount();
    // The bar starts at (44, 72) and is copied from texture row 168. It is k + 1 pixels wide and 3
    // high, so an empty container still shows one pixel.
    func_73729_b(i + 44, j + 72, 0, 168, k + 1, 3);
  }
  

  // Fill level scaled to the 97 pixel wide bar
  private int getCount()
  {
    int count = this.tile.func_174887_a_(0);
    int unitsPerPixel = this.tile.func_174887_a_(1);
    
    // Integer division turns capacity into units per pixel of a 97-pixel bar. Any capacity under
    // 97 gives 0, and the bar then stays at its minimum.
    unitsPerPixel /= 97;
    
    if (unitsPerPixel == 0) {
      return 0;
    }
    
    // Example: capacity 12500 gives 128 units per pixel. A count of 6400 then fills 50 pixels, and
    // a full 12500 fills 97.
    count /= unitsPerPixel;
    
    return count;
  }
}
