/*
 * Declares an empty class, carrying no fields, methods or state.
 */
package jayson.pse.objects.blocks.periodictable;

public class PeriodicTable {
}
