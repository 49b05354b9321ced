// Stand-in for Minecraft: a translatable text shows its key.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
	String getString();
}
