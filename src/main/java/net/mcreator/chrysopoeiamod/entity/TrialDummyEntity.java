/*
 * A PathfinderMob for the trial dummy that refuses any damage OnlyPlayerCanHurtProcedure rejects
 * and hands each m_6667_ call on to DummyKillCounterProcedure after the parent's handling.
 */
package net.mcreator.chrysopoeiamod.entity;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.procedures.DummyKillCounterProcedure;
import net.mcreator.chrysopoeiamod.procedures.OnlyPlayerCanHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TrialDummyEntity extends PathfinderMob {
	public TrialDummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChrysopoeiaModModEntities.TRIAL_DUMMY.get(), world);
	}

	public TrialDummyEntity(EntityType<TrialDummyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A false from OnlyPlayerCanHurtProcedure returns false before the parent is called, so none
	 * of the parent's damage handling runs; otherwise the parent's result passes through
	 * unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (!OnlyPlayerCanHurtProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The parent runs first, then DummyKillCounterProcedure gets this entity's m_9236_ value, the
	 * m_20185_, m_20186_ and m_20189_ values and the same source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		DummyKillCounterProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with TrialBossEntity, f_22276_ is 20 not 300 and f_22281_ is 3 not 8, and
		// f_22278_ is left unset.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
