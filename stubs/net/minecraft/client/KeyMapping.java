// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; this.key = keyCode; MAP.put(keyCode, this); }
	public static void set(int keyCode, boolean down) {
		// An unmapped key code throws here; Minecraft skips it.
		KeyMapping mapping = MAP.get(keyCode);
		mapping.clickCount += down ? 1 : 0;
		mapping.m_7249_(down);
	}
	public String m_90860_() { return name; }
	public int keyCode() { return key; }
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
