package jayson.pse.util;

import jayson.pse.objects.gas.Gas;

/**
 * Packs a gas name into an int so it can travel as a container field, and back. The int is the
 * gas's position in the Gas enum, so every Gas name comes back unchanged.
 */
public class TileEntityUtils {

	/**
	 * Names match ignoring case; a name that is no Gas (an empty one too) packs as NONE.
	 */
	public static int StringToHex(String gas) {
		for (Gas value : Gas.values()) {
			// equalsIgnoreCase(null) is false, so a null name also falls through to NONE.
			if (value.getGas().equalsIgnoreCase(gas)) {
				return value.ordinal();
			}
		}
		return Gas.NONE.ordinal();
	}

	/**
	 * A number outside the enum reads as NONE.
	 */
	public static String HexToString(int hex) {
		// Keeps a stray field value from throwing on the array index.
		if (hex < 0 || hex >= Gas.values().length) {
			return Gas.NONE.getGas();
		}
		return Gas.values()[hex].getGas();
	}
}
