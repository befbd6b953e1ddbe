// Stand-in for the host (Minecraft 1.13.2 / Forge): a player.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** openContainer: the server side container the player has open */
	public Container field_71070_bA;
	/** Every chat and status line printed for this player. */
	public final List<String> messages = new ArrayList<>();
	/** The bare texts of those lines. */
	public final List<String> messageTexts = new ArrayList<>();
	private final String name;

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
		this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public ITextComponent func_200200_C_()
	{
		return new TextComponentString(this.name);
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.OFF_HAND ? this.field_71071_by.field_184439_c.get(0) : this.field_71071_by.func_70448_g();
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.OFF_HAND)
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
	}

	/** sendMessage */
	@Override
	public void func_145747_a(ITextComponent component)
	{
		this.keep("[chat] " + this.name + ": ", component);
	}

	/** sendStatusMessage */
	public void func_146105_b(ITextComponent component, boolean actionBar)
	{
		// actionBar is ignored, so status lines are stored like chat, while Minecraft shows
		// action-bar text above the hotbar rather than in chat.
		this.keep("[status] " + this.name + ": ", component);
	}

	private void keep(String prefix, ITextComponent component)
	{
		String text = component.func_150254_d();
		String line = prefix + text;
		System.out.println(line);
		this.messages.add(line);
		this.messageTexts.add(text);
	}

	/** isCreative: the stand-in's players play in survival */
	public boolean func_184812_l_()
	{
		return false;
	}

	/** addStat */
	public void func_195066_a(ResourceLocation stat)
	{
	}
}
