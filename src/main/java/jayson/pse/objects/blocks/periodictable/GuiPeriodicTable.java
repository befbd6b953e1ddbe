/*
 * Declares an empty class that holds no fields, methods or state.
 */
package jayson.pse.objects.blocks.periodictable;

public class GuiPeriodicTable {
}
