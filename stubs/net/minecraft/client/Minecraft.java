// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void joinAs(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_().m_9598_());
		f_91073_.m_7967_(f_91074_ = new LocalPlayer(this, f_91073_, player));
		f_91080_ = null;
	}
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens get a fixed 640 by 360 size here; Minecraft sizes them from the scaled window.
		if (screen != null)
			screen.m_6575_(this, 640, 360);
	}
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
