/*
 * Counts how many NYXSTEEL armor pieces an entity wears, applies effect f_19603_ scaled by that
 * count, and sets f_19789_ to zero on every call.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NyxArmorEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		count = 0;
		// A non-living entity is checked against the empty stack, so it counts no pieces.
		if (((ChrysopoeiaModModItems.NYXSTEEL_ARMOR_HELMET.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())) {
			count = count + 1;
		}
		if (((ChrysopoeiaModModItems.NYXSTEEL_ARMOR_CHESTPLATE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
			count = count + 1;
		}
		if (((ChrysopoeiaModModItems.NYXSTEEL_ARMOR_LEGGINGS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			count = count + 1;
		}
		if (((ChrysopoeiaModModItems.NYXSTEEL_ARMOR_BOOTS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())) {
			count = count + 1;
		}
		// The amplifier is count / 2 truncated: zero or one piece gives 0, two or three give 1,
		// and all four give 2. The 60-tick hidden effect is applied only when m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, (int) (count / 2), false, false));
		// Runs for any non-null entity on either side, even with no armor worn.
		entity.f_19789_ = 0;
	}
}
