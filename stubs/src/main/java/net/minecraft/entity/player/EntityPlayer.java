// Stand-in for the host (Minecraft 1.13.2 / Forge): a player made with new EntityPlayer(world, name); UUID from "OfflinePlayer:"+name. Chat (func_145747_a) prints "[chat] <name>: text", status (func_146105_b) "[status] <name>: text"; both lines are kept in messages (the bare texts in messageTexts). Statistics are counted in stats.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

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
	/** openContainer: the container of the open screen (null when none) */
	@Nullable
	public Container field_71070_bA;
	/** Every chat and status line printed for this player. */
	public final List<String> messages = new ArrayList<>();
	/** The bare texts of those lines. */
	public final List<String> messageTexts = new ArrayList<>();
	/** Statistics counted by func_195066_a. */
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();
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

	/** sendMessage: prints and keeps "[chat] <name>: text" */
	@Override
	public void func_145747_a(ITextComponent component)
	{
		this.keep("[chat] " + this.name + ": ", component);
	}

	/** sendStatusMessage: prints and keeps "[status] <name>: text" */
	public void func_146105_b(ITextComponent component, boolean actionBar)
	{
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

	/** addStat: counts one */
	public void func_195066_a(ResourceLocation stat)
	{
		this.stats.merge(stat, 1, Integer::sum);
	}

	/** addItemStackToInventory */
	public boolean func_191521_c(ItemStack stack)
	{
		return this.field_71071_by.func_70441_a(stack);
	}

	/** isCreative */
	public boolean func_184812_l_()
	{
		return false;
	}

	/** isSpectator */
	public boolean func_175149_v()
	{
		return false;
	}

	/** closeScreen */
	public void func_71053_j()
	{
		this.field_71070_bA = null;
	}
}
