package net.mcreator.chrysopoeiamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThornArmorEffectProcedure {
	/**
	 * Fires for every attack on any living entity, before damage is applied. The event is never
	 * cancelled here.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Same effect without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		double spikes = 0;
		// Sources with no causing entity reflect nothing. The reflected source below is built with
		// no entity, so two thorn wearers cannot bounce damage back and forth.
		if (null != damagesource.m_7639_()) {
			spikes = 0;
			// each worn thorn armor piece reflects 5 damage back to the attacker
			if (ChrysopoeiaModModItems.THORN_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
				spikes = spikes + 5;
			}
			if (ChrysopoeiaModModItems.THORN_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
				spikes = spikes + 5;
			}
			if (ChrysopoeiaModModItems.THORN_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) {
				spikes = spikes + 5;
			}
			if (ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) {
				spikes = spikes + 5;
			}
			if (spikes > 0)
				damagesource.m_7639_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), (float) spikes);
		}
	}
}
