// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard = new Scoreboard();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final PlayerList playerList = new PlayerList(this);
	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		// Only three damage types are registered, so other damage-type keys fail on lookup;
		// Minecraft registers every vanilla type from data.
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268440_, DamageTypes.f_268722_, DamageTypes.f_268464_))
			registryAccess.m_175515_(Registries.f_268580_).register(key, new DamageType(key.m_135782_().m_135815_()));
		for (ResourceKey<Level> dimension : Stream.concat(Stream.of(Level.f_46428_), dimensions.stream()).toList())
			levels.put(dimension, new ServerLevel(this, dimension));
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Collection<ServerLevel> m_129785_() { return levels.values(); }
	public Commands m_129892_() { return commands; }
	public Scoreboard m_129896_() { return scoreboard; }
	public StructureTemplateManager m_236738_() { return structureManager; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public PlayerList m_6846_() { return playerList; }
	/**
	 * Ticks just events and levels; Minecraft's server tick also handles autosave, players and
	 * connections.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		levels.values().forEach(level -> level.m_8793_(hasTimeLeft));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
