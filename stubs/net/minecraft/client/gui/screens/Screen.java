// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected final List<Button> f_169369_ = new ArrayList<>();
	protected Screen(Component title) {}
	public List<Button> m_6702_() { return f_169369_; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends Button> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
	public boolean m_7043_() { return true; }
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			m_7379_();
		return keyCode == 256;
	}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(f_169369_))
			if (widget.m_5953_(mouseX, mouseY)) { widget.m_5691_(); return true; }
		return false;
	}
	/**
	 * One flat fill here, where Minecraft draws a gradient over a level and a dirt texture without
	 * one.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { f_169369_.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTick)); }
}
