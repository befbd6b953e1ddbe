/*
 * Declares an empty class with no fields, methods or state of its own.
 */
package jayson.pse.objects.blocks.periodictable;

public class ContainerPeriodicTable {
}
