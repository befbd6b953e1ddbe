// Stand-in for the host (Minecraft 1.13.2 / Forge): vanilla's name and number registries (ITEM field_212630_s, BLOCK field_212618_g); lookups of unknown names give null.
package net.minecraft.util.registry;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public interface IRegistry<T> extends Iterable<T>
{
	/** ITEM: the vanilla items first (AIR id 0), then items in registration order */
	IRegistry<Item> field_212630_s = new SimpleRegistry<Item>(() -> java.util.Objects.hashCode(net.minecraft.init.Items.field_190931_a));
	/** BLOCK */
	IRegistry<Block> field_212618_g = new SimpleRegistry<Block>(() -> java.util.Objects.hashCode(net.minecraft.init.Blocks.field_150350_a));

	/** get(name): null when unknown */
	@Nullable
	T func_212608_b(@Nullable ResourceLocation name);

	/** getKey */
	@Nullable
	ResourceLocation func_177774_c(T value);

	/** getId: -1 when unknown */
	int func_148757_b(@Nullable T value);

	/** getByValue(id): null when unknown */
	@Nullable
	T func_148754_a(int id);

	/** keySet */
	Set<ResourceLocation> func_148742_b();

	/** containsKey */
	boolean func_212607_c(ResourceLocation name);

	/** put: gives the value the next id (a name already known keeps its entry) */
	void func_82595_a(ResourceLocation name, T value);
}
