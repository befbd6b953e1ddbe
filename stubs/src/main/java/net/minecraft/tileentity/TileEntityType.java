// Stand-in for the host (Minecraft 1.13.2 / Forge): a kind of tile entity with its factory.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>>
{
	private static final Map<ResourceLocation, TileEntityType<?>> BY_NAME = new HashMap<>();

	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factoryIn)
	{
		this.factory = factoryIn;
	}

	/** register */
	public static <T extends TileEntity> TileEntityType<T> func_200966_a(String id, TileEntityType.Builder<T> builder)
	{
		TileEntityType<T> type = builder.func_206865_a(null);
		ResourceLocation name = new ResourceLocation(id);
		type.setRegistryName(name);
		BY_NAME.put(name, type);
		ForgeRegistries.TILE_ENTITIES.register(type);
		return type;
	}

	/** Host-only: a type registered by func_200966_a, or null. */
	@Nullable
	public static TileEntityType<?> byName(ResourceLocation name)
	{
		return BY_NAME.get(name);
	}

	/** create */
	@Nullable
	public T func_200968_a()
	{
		return this.factory.get();
	}

	public static final class Builder<T extends TileEntity>
	{
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factoryIn)
		{
			this.factory = factoryIn;
		}

		/** create */
		public static <T extends TileEntity> TileEntityType.Builder<T> func_200963_a(Supplier<? extends T> factoryIn)
		{
			return new TileEntityType.Builder<T>(factoryIn);
		}

		/** build */
		public TileEntityType<T> func_206865_a(@Nullable Object dataFixerType)
		{
			return new TileEntityType<T>(this.factory);
		}
	}
}
