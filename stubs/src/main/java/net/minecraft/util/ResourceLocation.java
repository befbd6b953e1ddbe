// Stand-in for the host (Minecraft 1.13.2 / Forge): a namespaced id "namespace:path".
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace;
	private final String path;

	/**
	 * Unlike the host, neither constructor rejects invalid characters in the namespace or path;
	 * the host throws ResourceLocationException for them.
	 */
	public ResourceLocation(String id)
	{
		int colon = id.indexOf(':');
		if (colon >= 0)
		{
			this.namespace = colon == 0 ? "minecraft" : id.substring(0, colon);
			this.path = id.substring(colon + 1);
		}
		else
		{
			this.namespace = "minecraft";
			this.path = id;
		}
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	/** getNamespace */
	public String func_110624_b()
	{
		return this.namespace;
	}

	/** getPath */
	public String func_110623_a()
	{
		return this.path;
	}

	public String getNamespace()
	{
		return this.namespace;
	}

	@Override
	public String toString()
	{
		return this.namespace + ":" + this.path;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation other = (ResourceLocation) o;
		return this.namespace.equals(other.namespace) && this.path.equals(other.path);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}
}
