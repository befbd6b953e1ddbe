// Stand-in for the host (Minecraft 1.13.2 / Forge): something with property values.
package net.minecraft.state;

public interface IStateHolder<C>
{
	/** get */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** with */
	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);

	/** cycle */
	<T extends Comparable<T>> C func_177231_a(IProperty<T> property);
}
