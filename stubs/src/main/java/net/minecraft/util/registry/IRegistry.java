// Stand-in for the host (Minecraft 1.13.2 / Forge): vanilla's name and number registries.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public interface IRegistry<T> extends Iterable<T>
{
	/** ITEM: the vanilla items first */
	IRegistry<Item> field_212630_s = new SimpleRegistry<Item>(() -> java.util.Objects.hashCode(net.minecraft.init.Items.field_190931_a));
	/** BLOCK */
	IRegistry<Block> field_212618_g = new SimpleRegistry<Block>(() -> java.util.Objects.hashCode(net.minecraft.init.Blocks.field_150350_a));

	/** get(name) */
	@Nullable
	T func_212608_b(@Nullable ResourceLocation name);

	/** getKey */
	@Nullable
	ResourceLocation func_177774_c(T value);

	/** getId */
	int func_148757_b(@Nullable T value);

	/** getByValue(id) */
	@Nullable
	T func_148754_a(int id);

	/** put */
	void func_82595_a(ResourceLocation name, T value);
}
