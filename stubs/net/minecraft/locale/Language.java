// Stand-in for Minecraft: not the game.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class Language {
	private static final Language INSTANCE = new Language();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final Map<String, String> storage = new HashMap<>();
	public static Language m_128107_() { return INSTANCE; }
	/** Loads a flat lang/en_us.json, as the game does for each resource pack. */
	public static void load(InputStream in) throws IOException {
		Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		while (m.find())
			INSTANCE.storage.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
	}
	public String m_6834_(String key) { return storage.getOrDefault(key, key); }
	public boolean m_6722_(String key) { return storage.containsKey(key); }
}
