// Stand-in for the host (Minecraft 1.13.2 / Forge): the shared part of state properties.
package net.minecraft.state;

/**
 * Identity equality here; Minecraft's compares name and value class.
 */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T>
{
	private final Class<T> valueClass;
	private final String name;

	protected AbstractProperty(String name, Class<T> valueClass)
	{
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a()
	{
		return this.name;
	}

	@Override
	public Class<T> func_177699_b()
	{
		return this.valueClass;
	}
}
