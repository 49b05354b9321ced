// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }
	public ServerPlayer placeNewPlayer(String name) { ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name); spawn(player); return player; }
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_9236_().removeEntity(old);
		// Respawns always land in the overworld at a fixed spot here; Minecraft uses the player's
		// respawn point and dimension.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_6302_());
		player.m_9015_(old, keepEverything);
		spawn(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
	private void spawn(ServerPlayer player) {
		player.m_6034_(0.5, 64, 0.5);
		server.m_129783_().m_7967_(player);
		players.add(player);
		Minecraft.m_91087_().joinAs(player);
	}
}
