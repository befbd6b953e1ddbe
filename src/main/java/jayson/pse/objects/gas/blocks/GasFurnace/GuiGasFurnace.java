/*
 * Client-only screen for a gas furnace that draws its texture, title, heat readout, flame, heat
 * bar and cook arrow from the furnace inventory's integer fields. Fields 0 and 1 feed the flame, 2
 * and 3 the arrow, 4 the text readout and 5 the heat bar. A recipe book panel sits beside it:
 * mouse, key and character input is offered to the panel first and reaches the container screen
 * only if the panel does not take it. The init method must run before drawing, because it sets the
 * narrow-screen flag and the left offset that every draw call uses.
 */
package jayson.pse.objects.gas.blocks.GasFurnace;

import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.recipebook.GuiRecipeBook;
import net.minecraft.client.gui.recipebook.IRecipeShownListener;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerRecipeBook;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiGasFurnace extends GuiContainer implements IRecipeShownListener
{
    private static final ResourceLocation FURNACE_GUI_TEXTURES = new ResourceLocation("pse:textures/gui/container/gas_furnace.png");
    private static final ResourceLocation RECIPE_BUTTON_TEXTURE = new ResourceLocation("textures/gui/recipe_button.png");
    private final IInventory tileFurnace;
    public final GuiGasFurnaceRecipeBook recipeBook = new GuiGasFurnaceRecipeBook();
    private boolean canRenderRecipeBook;
    /**
     * Used only for getMaxHeat in the foreground text; all other values are read through
     * tileFurnace.
     */
    private final TileEntityGasFurnace tileEntity;

    public GuiGasFurnace(InventoryPlayer playerInv, IInventory furnaceInv, TileEntityGasFurnace tileEntity)
    {
        // The container is built from the player and furnace inventories, and tileFurnace keeps
        // the furnace inventory so its fields can be read each frame.
        super(new ContainerGasFurnace(playerInv, furnaceInv));
        this.tileFurnace = furnaceInv;
        this.tileEntity = tileEntity;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // The flag is true only when the screen is narrower than 379 pixels, and it is passed to
        // every recipe book call that sets the layout.
        this.canRenderRecipeBook = this.field_146294_l < 379;
        this.recipeBook.func_201520_a(this.field_146294_l, this.field_146295_m, this.field_146297_k, this.canRenderRecipeBook, (ContainerRecipeBook)this.field_147002_h);
        // The left offset comes from the recipe book, so the GUI can be shifted to make room for
        // the open panel.
        this.field_147003_i = this.recipeBook.func_193011_a(this.canRenderRecipeBook, this.field_146294_l, this.field_146999_f);
        // The toggle button has id 10 and sits 20 pixels right of the GUI's left edge, 49 pixels
        // above the vertical centre.
        this.func_189646_b(new GuiButtonImage(10, this.field_147003_i + 20, this.field_146295_m / 2 - 49, 20, 18, 0, 0, 19, RECIPE_BUTTON_TEXTURE)
        {
            // Toggles the recipe book and moves the GUI and this button accordingly
            public void func_194829_a(double mouseX, double mouseY)
            {
                GuiGasFurnace.this.recipeBook.func_201518_a(GuiGasFurnace.this.canRenderRecipeBook);
                GuiGasFurnace.this.recipeBook.func_191866_a();
                // The left offset is recomputed after the toggle and the button is moved with the
                // same formula, so both slide together.
                GuiGasFurnace.this.field_147003_i = GuiGasFurnace.this.recipeBook.func_193011_a(GuiGasFurnace.this.canRenderRecipeBook, GuiGasFurnace.this.field_146294_l, GuiGasFurnace.this.field_146999_f);
                this.func_191746_c(GuiGasFurnace.this.field_147003_i + 20, GuiGasFurnace.this.field_146295_m / 2 - 49);
            }
        });
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        super.func_73876_c();
        this.recipeBook.func_193957_d();
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();

        // When the panel's check passes on a narrow screen, only the background and the panel are
        // drawn and the container's own slots are skipped. Otherwise the panel is drawn before and
        // after the full container draw.
        if (this.recipeBook.func_191878_b() && this.canRenderRecipeBook)
        {
            this.func_146976_a(partialTicks, mouseX, mouseY);
            this.recipeBook.func_191861_a(mouseX, mouseY, partialTicks);
        }
        else
        {
            this.recipeBook.func_191861_a(mouseX, mouseY, partialTicks);
            super.func_73863_a(mouseX, mouseY, partialTicks);
            this.recipeBook.func_191864_a(this.field_147003_i, this.field_147009_r, true, partialTicks);
        }

        this.func_191948_b(mouseX, mouseY);
        this.recipeBook.func_191876_c(this.field_147003_i, this.field_147009_r, mouseX, mouseY);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	String name = this.tileFurnace.func_145748_c_().func_150254_d();
        this.field_146289_q.func_211126_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6.0F, 4210752);
        // The heat text is shown as field 4 over the maximum heat. Its x position is worked out
        // from the title's width, not from the width of the heat text.
        this.field_146289_q.func_211126_b(tileFurnace.func_174887_a_(4) + "/" + this.tileEntity.getMaxHeat(), (float)(this.field_146999_f / 1.4 - this.field_146289_q.func_78256_a(name) / 1.4), 15.0F, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(FURNACE_GUI_TEXTURES);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

     
        
        if (TileEntityGasFurnace.isBurning(this.tileFurnace))
        {
            int heatLeft = this.getBurnLeftScaled(13);
            // For example, heatLeft 6 draws from y j+42 with source v 6 and height 7, so the flame
            // shrinks from its top edge down.
            this.func_73729_b(i + 56, j + 36 + 12 - heatLeft, 176, 12 - heatLeft, 14, heatLeft + 1);
        }
        
        // The bar is 3 pixels tall and heat/10 + 1 wide, so a heat of 57 gives width 6, and a heat
        // of zero still leaves a 1-pixel stub.
        this.func_73729_b(i + 52, j + 75,  0, 167, this.getHeatTimer(10) +1, 3);
        

        int k = this.getCookProgressScaled(24);
        // The arrow is 16 pixels tall and k+1 wide, and its source image is at (176,14) in the
        // furnace texture.
        this.func_73729_b(i + 79, j + 34, 176, 14, k + 1, 16);
    }

    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    public boolean mouseClicked(double mouseX, double mouseY, int mouseButton)
    {
        if (this.recipeBook.mouseClicked(mouseX, mouseY, mouseButton))
        {
            return true;
        }
        else
        {
            // While the panel is open on a narrow screen, clicks it does not handle are swallowed
            // rather than passed to the container.
            return this.canRenderRecipeBook && this.recipeBook.func_191878_b() ? true : super.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    /**
     * Called when the mouse is clicked over a slot or outside the gui.
     */
    protected void func_184098_a(Slot slotIn, int slotId, int mouseButton, ClickType type)
    {
        super.func_184098_a(slotIn, slotId, mouseButton, type);
        // The recipe book is told about the slot only after the container has processed the click.
        this.recipeBook.func_191874_a(slotIn);
    }

    /**
     * Called when a keyboard key is pressed within the GUI element.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers)
    {
        return this.recipeBook.keyPressed(keyCode, scanCode, modifiers) ? false : super.keyPressed(keyCode, scanCode, modifiers);
    }

    protected boolean func_195361_a(double mouseX, double mouseY, int left, int top, int mouseButton)
    {
        // The flag is true when the point falls outside the half-open rectangle from (left, top)
        // with GUI width and height.
        boolean flag = mouseX < left || mouseY < top || mouseX >= left + this.field_146999_f || mouseY >= top + this.field_147000_g;
        return this.recipeBook.func_195604_a(mouseX, mouseY, this.field_147003_i, this.field_147009_r, this.field_146999_f, this.field_147000_g, mouseButton) && flag;
    }

    /**
     * Called when a character is typed. Args : codePoint, modifiers
     */
    public boolean charTyped(char codePoint, int modifiers)
    {
        return this.recipeBook.charTyped(codePoint, modifiers) ? true : super.charTyped(codePoint, modifiers);
    }

    public void func_192043_J_()
    {
        this.recipeBook.func_193948_e();
    }

    public GuiRecipeBook func_194310_f()
    {
        return this.recipeBook;
    }
    
    
    public void func_146281_b()
    {
    	this.recipeBook.func_191871_c();
    	super.func_146281_b();
    	
    }
    
    
    /**
     * This is integer division with no scaling to a maximum, so the width grows by 1 pixel per 10
     * heat.
     */
    private int getHeatTimer(int pixels)
    {
        int heat = this.tileFurnace.func_174887_a_(5);
        return heat / pixels;
    }

    private int getCookProgressScaled(int pixels)
    {
        int cookTime = this.tileFurnace.func_174887_a_(2);
        int totalCookTime = this.tileFurnace.func_174887_a_(3);
        // The check for zero avoids dividing by zero. For example, cook 100 of 200 with 24 pixels
        // gives 100*24/200 = 12.
        return totalCookTime != 0 && cookTime != 0 ? cookTime * pixels / totalCookTime : 0;
    }

    private int getBurnLeftScaled(int pixels)
    {
        int burnTotal = this.tileFurnace.func_174887_a_(1);

        if (burnTotal == 0)
        {
            // A total of 0 falls back to 200 to avoid dividing by zero. For example, field 0 = 100
            // with 13 pixels gives 100*13/200 = 6.
            burnTotal = 200;
        }
        return this.tileFurnace.func_174887_a_(0) * pixels / burnTotal;
    }
    
    
}
