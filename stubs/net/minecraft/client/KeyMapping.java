// Stand-in for Minecraft: not the game.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private static final Map<Integer, KeyMapping> MAP = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.put(name, this);
		MAP.put(keyCode, this);
	}
	/** The input handler: a press adds a click and sets the key down; a release sets it up. */
	public static void set(int keyCode, boolean down) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping == null)
			return;
		if (down)
			mapping.clickCount++;
		mapping.m_7249_(down);
	}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public int keyCode() { return key; }
	public boolean m_90857_() { return isDown; }
	public void m_7249_(boolean down) { this.isDown = down; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
