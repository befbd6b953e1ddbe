// Stand-in for the host (Minecraft 1.13.2 / Forge): a translated text.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class TextComponentTranslation extends TextComponentBase
{
	private static final Set<String> NAMESPACES = new LinkedHashSet<>();
	private static Map<String, String> table;

	static
	{
		NAMESPACES.add("minecraft");
		NAMESPACES.add("pse");
	}

	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.formatArgs = args;
	}

	/** Host-only: the text of a key. */
	public static synchronized String translate(String key)
	{
		if (table == null)
		{
			table = new HashMap<>();
			for (String namespace : NAMESPACES)
			{
				try (InputStream in = TextComponentTranslation.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json"))
				{
					if (in == null)
					{
						continue;
					}
					try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
					{
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						for (Map.Entry<String, JsonElement> entry : json.entrySet())
						{
							table.put(entry.getKey(), entry.getValue().getAsString());
						}
					}
				}
				catch (Exception e)
				{
					System.err.println("Could not read language file of " + namespace + ": " + e);
				}
			}
		}
		return table.getOrDefault(key, key);
	}

	@Override
	public String func_150261_e()
	{
		String pattern = translate(this.key);
		if (this.formatArgs.length == 0)
		{
			return pattern;
		}
		Object[] args = new Object[this.formatArgs.length];
		for (int i = 0; i < args.length; ++i)
		{
			Object arg = this.formatArgs[i];
			args[i] = arg instanceof ITextComponent ? ((ITextComponent) arg).func_150254_d() : String.valueOf(arg);
		}
		try
		{
			return String.format(pattern, args);
		}
		catch (IllegalFormatException e)
		{
			return pattern;
		}
	}
}
