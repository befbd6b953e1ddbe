// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the client.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	@Nullable
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	/** playerController */
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	private final TextureManager textureManager = new TextureManager();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();

	/** getInstance */
	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	/** displayGuiScreen: set up at 427x240 */
	public void func_147108_a(@Nullable GuiScreen guiScreenIn)
	{
		if (this.field_71462_r != null)
		{
			this.field_71462_r.func_146281_b();
		}
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
		{
			// Screens always get a fixed 427 by 240 size, while Minecraft passes the window's
			// scaled size; null simply clears the screen, with no main-menu or game-over fallback.
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}

	/** getTextureManager */
	public TextureManager func_110434_K()
	{
		return this.textureManager;
	}

	/** getItemColors */
	public ItemColors func_184125_al()
	{
		return this.itemColors;
	}

	/** Host side: the block colours. */
	public BlockColors getBlockColors()
	{
		return this.blockColors;
	}
}
