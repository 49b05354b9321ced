// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, server.m_206579_()); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public Scoreboard m_6188_() { return server.m_129896_(); }
	public StructureTemplateManager m_215082_() { return server.m_236738_(); }
	public List<Entity> m_8583_() { return new ArrayList<>(entities); }
	/**
	 * Only entities tick here; Minecraft's level tick also advances time, weather, block ticks and
	 * chunks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : m_8583_())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
