// Stand-in for Minecraft: not the game.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records each draw call as a line of text. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;
	/** Stands for pose().translate(x, y, 0) on the pose stack. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + (x1 + offsetX) + "," + (y1 + offsetY) + " " + (x2 + offsetX) + "," + (y2 + offsetY)); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + text.getString().length() * 6;
	}
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { drawn.add("tooltip \"" + text.getString() + "\""); }
}
