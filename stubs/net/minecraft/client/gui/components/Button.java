// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	private int x, y, width, height;
	private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	/**
	 * No active or visible check in this stub, unlike Minecraft's.
	 */
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void m_5691_() { onPress.m_93750_(this); }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280614_(null, message, x, y, 0xFFFFFF, true); }
	public interface OnPress { void m_93750_(Button button); }
	public record Builder(Button button) {
		public Builder m_252987_(int x, int y, int width, int height) { button.x = x; button.y = y; button.width = width; button.height = height; return this; }
		public Button m_253136_() { return button; }
	}
}
