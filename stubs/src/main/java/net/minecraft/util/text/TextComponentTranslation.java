// Stand-in for the host (Minecraft 1.13.2 / Forge): a translated text.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoadingContext;

public class TextComponentTranslation extends TextComponentBase
{
	private static Map<String, String> table;

	private final String key;

	public TextComponentTranslation(String key)
	{
		this.key = key;
	}

	/** The text of the key in the lang file of the active mod, or the key itself. */
	private static synchronized String translate(String key)
	{
		// The table is filled once, from the en_us file of whatever mod namespace is active on
		// first use, and reused for every key; the host instead looks keys up in the language the
		// game loaded.
		if (table == null)
		{
			table = new HashMap<>();
			String namespace = ModLoadingContext.get().getActiveNamespace();
			try (InputStream in = TextComponentTranslation.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json"))
			{
				if (in != null)
				{
					try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
					{
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						for (Map.Entry<String, JsonElement> entry : json.entrySet())
						{
							table.put(entry.getKey(), entry.getValue().getAsString());
						}
					}
				}
			}
			catch (Exception e)
			{
				System.err.println("Could not read language file of " + namespace + ": " + e);
			}
		}
		return table.getOrDefault(key, key);
	}

	@Override
	public String func_150261_e()
	{
		return translate(this.key);
	}
}
