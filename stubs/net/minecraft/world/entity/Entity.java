// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final Collection<ICapabilityProvider> capabilities;
	private Level level;
	private double x, y, z;
	private int remainingFireTicks;
	private boolean removed;
	public float f_19789_;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty()); }
	public Level m_9236_() { return level; }
	public void m_284535_(Level level) { this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) {
		if (!level.m_5776_())
			m_6034_(x, y, z);
	}
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public Vec2 m_20155_() { return Vec2.f_82462_; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public Component m_7755_() { return Component.m_237113_("entity"); }
	public Component m_5446_() { return m_7755_(); }
	public String m_6302_() { return "entity-" + id; }
	/**
	 * Fire lasts seconds times 20 here with no reduction; Minecraft shortens it for living
	 * entities with fire protection.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public int m_20094_() { return remainingFireTicks; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6074_() { removed = true; level.removeEntity(this); }
	public boolean m_213877_() { return removed; }
	/**
	 * Ticking only counts fire down by one and deals no burn damage, which Minecraft applies every
	 * 20 ticks while burning.
	 */
	public void m_8119_() { remainingFireTicks = Math.max(0, remainingFireTicks - 1); }
}
