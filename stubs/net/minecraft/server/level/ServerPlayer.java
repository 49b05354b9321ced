// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}
	public boolean m_143403_(GameType gameType) {
		boolean changed = f_8941_.m_143473_(gameType);
		m_6885_();
		return changed;
	}
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level == m_9236_()) { f_8906_.m_9774_(x, y, z, yRot, xRot); return; }
		m_9236_().removeEntity(this);
		m_6034_(x, y, z);
		level.m_7967_(this);
	}
	public void m_6885_() { f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(m_150110_())); }
	public int m_9217_() { return ++containerCounter; }
	public void m_6915_() {
		m_9230_();
		if (Minecraft.m_91087_().f_91074_.serverPlayer == this)
			Minecraft.m_91087_().m_91152_(null);
	}
	public void m_9230_() { super.m_6915_(); }
	public void m_5661_(Component message, boolean actionBar) { shownMessages.add(message); }
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		// keepEverything is ignored, so inventory and f_36078_ always carry over; Minecraft copies
		// them mainly when keepEverything is set or the keepInventory game rule is on.
		for (int i = 0; i < 41; i++)
			m_150109_().m_6836_(i, that.m_150109_().m_8020_(i));
		f_36078_ = that.f_36078_;
		f_8941_.m_143473_(that.f_8941_.m_9290_());
	}
}
