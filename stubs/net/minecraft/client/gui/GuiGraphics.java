// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height); }
	/**
	 * Returns x unchanged in this stub, unlike Minecraft, which returns the x past the drawn text.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawn.add("text \"" + text.getString() + "\" at " + x + "," + y); return x; }
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { drawn.add("tooltip \"" + text.getString() + "\""); }
}
