// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess) { this.dimension = dimension; this.registryAccess = registryAccess; }
	public boolean m_5776_() { return m_7654_() == null; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public abstract Scoreboard m_6188_();
	public abstract MinecraftServer m_7654_();
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Flags are ignored and no neighbor updates, lighting or block-entity work happens, unlike
	 * Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return m_46749_(pos) && blocks.put(pos, state) != state; }
	/**
	 * Height limits are fixed here; Minecraft reads them from the dimension type.
	 */
	public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }
	public boolean m_7967_(Entity entity) { entity.m_284535_(this); return entities.add(entity); }
	public void removeEntity(Entity entity) { entities.remove(entity); }
}
