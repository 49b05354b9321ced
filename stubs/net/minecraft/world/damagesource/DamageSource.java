// Stand-in for Minecraft: not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}
	public Entity m_7640_() { return causingEntity; }
	public DamageType m_269415_() { return type.m_203334_(); }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type instanceof Holder.Reference<DamageType> ref && ref.m_205785_() == key; }
}
