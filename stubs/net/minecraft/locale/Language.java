// Stand-in for Minecraft.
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
	public static void load(InputStream in) throws IOException {
		Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		while (m.find())
			INSTANCE.storage.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
	}
	public String m_6834_(String key) { return storage.getOrDefault(key, key); }
}
