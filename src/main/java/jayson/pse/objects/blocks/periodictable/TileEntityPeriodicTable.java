/*
 * Declares an empty class with no members and no state at all.
 */
package jayson.pse.objects.blocks.periodictable;

public class TileEntityPeriodicTable {
}
