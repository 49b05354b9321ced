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
	}
	/**
	 * Calls the server player directly, where Minecraft's sends a close packet.
	 */
	public void m_6915_() { serverPlayer.m_9230_(); super.m_6915_(); minecraft.m_91152_(null); }
}
