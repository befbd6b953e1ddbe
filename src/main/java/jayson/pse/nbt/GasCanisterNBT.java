package jayson.pse.nbt;

import java.util.UUID;

import jayson.pse.objects.gas.Gas;

/**
 * The keys a gas canister's tag must hold, each with its tag type and default value; the canister
 * writes a default for every key its tag lacks.
 */
public enum GasCanisterNBT {
	/**
	 * An empty canister therefore reads as Gas.NONE's name, with a count of 0, closed.
	 */
	GAS("Gas", Type.STRING, Gas.NONE.getGas()),
	/**
	 * The defaults are autoboxed, so 0 becomes an Integer and false a Boolean, matching getInt and
	 * getBoolean.
	 */
	COUNT("Count", Type.INTEGER, 0),
	OPEN("Open", Type.BOOLEAN, false);

	/**
	 * The tag types a default can have; the canister switches on these to pick the setter.
	 */
	public enum Type {
		BYTE, LONG, UUID, FLOAT, SHORT, DOUBLE, STRING, BOOLEAN, INTEGER, INTARRAY, BYTEARRAY, LONGARRAY
	}

	String id;
	Type type;
	// Boxed default, read back through the getter matching the type.
	Object value;

	GasCanisterNBT(String id, Type type, Object value) {
		this.id = id;
		this.type = type;
		this.value = value;
	}

	public String getID() {
		return this.id;
	}

	public Type getType() {
		return this.type;
	}

	public byte getByte() {
		return (Byte) this.value;
	}

	public long getLong() {
		return (Long) this.value;
	}

	public UUID getUUID() {
		return (UUID) this.value;
	}

	public float getFloat() {
		return (Float) this.value;
	}

	public short getShort() {
		return (Short) this.value;
	}

	public double getDouble() {
		return (Double) this.value;
	}

	public String getString() {
		return (String) this.value;
	}

	public boolean getBoolean() {
		return (Boolean) this.value;
	}

	public int getInt() {
		return (Integer) this.value;
	}

	public int[] getIntArray() {
		return (int[]) this.value;
	}

	public byte[] getByteArray() {
		return (byte[]) this.value;
	}

	public long[] getLongArray() {
		return (long[]) this.value;
	}
}
