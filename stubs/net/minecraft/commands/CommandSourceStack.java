// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final MinecraftServer server;
	/**
	 * Only position and server are kept; Minecraft's stack stores every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) { this.worldPosition = worldPosition; this.server = server; }
	public CommandSourceStack m_81324_() { return this; }
	public Vec3 m_81371_() { return worldPosition; }
	public MinecraftServer m_81377_() { return server; }
}
