// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer serverPlayer;
	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_6302_());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}
	public void m_6915_() { serverPlayer.m_9230_(); super.m_6915_(); minecraft.m_91152_(null); }
}
