// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): JSON helpers.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils
{
	/** hasField */
	public static boolean func_151204_g(JsonObject json, String memberName)
	{
		return json != null && json.get(memberName) != null;
	}

	/** isJsonArray */
	public static boolean func_151202_d(JsonObject json, String memberName)
	{
		return func_151204_g(json, memberName) && json.get(memberName).isJsonArray();
	}

	/** getString(element, name) */
	public static String func_151206_a(JsonElement json, String memberName)
	{
		if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString())
		{
			return json.getAsString();
		}
		throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + typeOf(json));
	}

	/** getString */
	public static String func_151200_h(JsonObject json, String memberName)
	{
		if (json.has(memberName))
		{
			return func_151206_a(json.get(memberName), memberName);
		}
		throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
	}

	/** getString with a fallback */
	public static String func_151219_a(JsonObject json, String memberName, String fallback)
	{
		return json.has(memberName) ? func_151206_a(json.get(memberName), memberName) : fallback;
	}

	/** getJsonObject(element, name) */
	public static JsonObject func_151210_l(JsonElement json, String memberName)
	{
		if (json.isJsonObject())
		{
			return json.getAsJsonObject();
		}
		throw new JsonSyntaxException("Expected " + memberName + " to be a JsonObject, was " + typeOf(json));
	}

	/** getJsonObject */
	public static JsonObject func_152754_s(JsonObject json, String memberName)
	{
		if (json.has(memberName))
		{
			return func_151210_l(json.get(memberName), memberName);
		}
		throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
	}

	/** getJsonArray */
	public static JsonArray func_151214_t(JsonObject json, String memberName)
	{
		if (json.has(memberName))
		{
			JsonElement element = json.get(memberName);
			if (element.isJsonArray())
			{
				return element.getAsJsonArray();
			}
			throw new JsonSyntaxException("Expected " + memberName + " to be a JsonArray, was " + typeOf(element));
		}
		throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonArray");
	}

	/** getFloat(element, name) */
	public static float func_151220_d(JsonElement json, String memberName)
	{
		if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber())
		{
			return json.getAsFloat();
		}
		throw new JsonSyntaxException("Expected " + memberName + " to be a Float, was " + typeOf(json));
	}

	/** getFloat with a fallback */
	public static float func_151221_a(JsonObject json, String memberName, float fallback)
	{
		return json.has(memberName) ? func_151220_d(json.get(memberName), memberName) : fallback;
	}

	/** getInt(element, name) */
	public static int func_151215_f(JsonElement json, String memberName)
	{
		if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber())
		{
			return json.getAsInt();
		}
		throw new JsonSyntaxException("Expected " + memberName + " to be a Int, was " + typeOf(json));
	}

	/** getInt with a fallback */
	public static int func_151208_a(JsonObject json, String memberName, int fallback)
	{
		return json.has(memberName) ? func_151215_f(json.get(memberName), memberName) : fallback;
	}

	/**
	 * The host's describer also names numbers and booleans, tells a missing member from a JSON
	 * null and shortens long values, so the error texts thrown through it differ from the host's.
	 */
	private static String typeOf(JsonElement json)
	{
		if (json == null || json.isJsonNull())
		{
			return "null";
		}
		if (json.isJsonArray())
		{
			return "an array";
		}
		if (json.isJsonObject())
		{
			return "an object";
		}
		return json.toString();
	}
}
