// Stand-in for Minecraft: not the game.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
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
	private int tickCount;
	/** The overworld plus each given dimension (those the mod ships as data/<ns>/dimension/*.json). */
	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		Registry<DamageType> damageTypes = registryAccess.m_175515_(Registries.f_268580_);
		for (ResourceKey<DamageType> key : new ResourceKey[]{DamageTypes.f_268440_, DamageTypes.f_268722_, DamageTypes.f_268464_, DamageTypes.f_268566_})
			damageTypes.register(key, new DamageType(key.m_135782_().m_135815_()));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension));
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public Commands m_129892_() { return commands; }
	public Scoreboard m_129896_() { return scoreboard; }
	public StructureTemplateManager m_236738_() { return structureManager; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public PlayerList m_6846_() { return playerList; }
	public int m_129921_() { return tickCount; }
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
