// Stand-in for the host (Minecraft 1.13.2 / Forge): a stack of an item with count, damage and an optional NBT tag.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.INBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public final class ItemStack
{
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private NBTTagCompound tag;

	public ItemStack(@Nullable IItemProvider provider)
	{
		this(provider, 1);
	}

	public ItemStack(@Nullable IItemProvider provider, int count)
	{
		this.item = provider == null ? null : provider.func_199767_j();
		// No Damage tag is written for damageable items, whereas Minecraft writes Damage 0 at
		// once, so hasTag and tag comparisons can differ.
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b()
	{
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	/** getCount */
	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.count;
	}

	/** setCount */
	public void func_190920_e(int count)
	{
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount)
	{
		this.func_190920_e(this.count + amount);
	}

	/** shrink */
	public void func_190918_g(int amount)
	{
		this.func_190917_f(-amount);
	}

	/** split */
	public ItemStack func_77979_a(int amount)
	{
		int n = Math.min(amount, this.func_190916_E());
		ItemStack split = this.func_77946_l();
		split.func_190920_e(n);
		this.func_190918_g(n);
		return split;
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		if (this.func_190926_b())
		{
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
		{
			copy.tag = this.tag.func_74737_b();
		}
		return copy;
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return this.func_77973_b().func_77639_j();
	}

	/** getDamage */
	public int func_77952_i()
	{
		return this.tag == null ? 0 : this.tag.func_74762_e("Damage");
	}

	/** setDamage */
	public void func_196085_b(int damage)
	{
		this.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int func_77958_k()
	{
		return this.func_77973_b().func_77612_l();
	}

	/** hasTag */
	public boolean func_77942_o()
	{
		return !this.func_190926_b() && this.tag != null && !this.tag.isEmpty();
	}

	/** getTag */
	@Nullable
	public NBTTagCompound func_77978_p()
	{
		return this.tag;
	}

	/** getOrCreateTag */
	public NBTTagCompound func_196082_o()
	{
		if (this.tag == null)
		{
			this.tag = new NBTTagCompound();
		}
		return this.tag;
	}

	/** setTag */
	public void func_77982_d(@Nullable NBTTagCompound nbt)
	{
		this.tag = nbt;
	}

	/** setTagInfo */
	public void func_77983_a(String key, INBTBase value)
	{
		this.func_196082_o().func_74782_a(key, value);
	}

	/** getChildTag */
	@Nullable
	public NBTTagCompound func_179543_a(String key)
	{
		return this.tag != null && this.tag.func_150297_b(key, 10) ? this.tag.func_74775_l(key) : null;
	}

	/** getDisplayName */
	public ITextComponent func_200301_q()
	{
		NBTTagCompound display = this.func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8))
		{
			// Takes the stored name as plain text; Minecraft reads it as a JSON text component.
			return new TextComponentString(display.func_74779_i("Name"));
		}
		return this.func_77973_b().func_200296_o();
	}

	/** hasDisplayName */
	public boolean func_82837_s()
	{
		NBTTagCompound display = this.func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment enchantment, int level)
	{
		NBTTagCompound nbt = this.func_196082_o();
		NBTTagList list = nbt.func_150295_c("Enchantments", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74778_a("id", String.valueOf(enchantment.getName()));
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
		nbt.func_74782_a("Enchantments", list);
	}

	/** getEnchantmentTagList */
	public NBTTagList func_77986_q()
	{
		return this.tag != null ? this.tag.func_150295_c("Enchantments", 10) : new NBTTagList();
	}

	/** isItemEqual */
	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b() && this.func_77952_i() == other.func_77952_i();
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		if (a.func_190926_b() || b.func_190926_b())
		{
			return false;
		}
		// An empty tag counts as no tag here; Minecraft treats an empty tag and a missing one as
		// different.
		NBTTagCompound ta = a.tag == null || a.tag.isEmpty() ? null : a.tag;
		NBTTagCompound tb = b.tag == null || b.tag.isEmpty() ? null : b.tag;
		return ta == null ? tb == null : ta.equals(tb);
	}

	/** areItemStacksEqual */
	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		return !a.func_190926_b() && !b.func_190926_b() && a.func_190916_E() == b.func_190916_E() && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
	}

	/** write */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		ResourceLocation name = IRegistry.field_212630_s.func_177774_c(this.func_77973_b());
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) this.func_190916_E());
		if (this.tag != null)
		{
			nbt.func_74782_a("tag", this.tag.func_74737_b());
		}
		return nbt;
	}

	/** read */
	public static ItemStack func_199557_a(NBTTagCompound nbt)
	{
		// A malformed id throws here, where Minecraft catches the error and returns the empty
		// stack.
		Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null || item == Items.field_190931_a)
		{
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10))
		{
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}

	@Override
	public String toString()
	{
		return this.func_190916_E() + "x" + this.func_77973_b();
	}
}
