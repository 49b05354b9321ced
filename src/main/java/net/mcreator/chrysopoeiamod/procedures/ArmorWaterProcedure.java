/*
 * Counts worn THALASSIUM armour pieces across the four slots, adding one for each registered piece
 * that matches. That count becomes the amplifier for two effects, f_19592_ and f_19593_. Each
 * lasts 60 ticks and is added only when the level's m_5776_ check is false.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
				return;
		// total is a double but only holds 0 to 4, and it is cast to int for the amplifier.
		double total = 0;
		total = 0;
		if (ChrysopoeiaModModItems.THALASSIUM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
			total = total + 1;
		}
		if (ChrysopoeiaModModItems.THALASSIUM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			total = total + 1;
		}
		if (ChrysopoeiaModModItems.THALASSIUM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) {
			total = total + 1;
		}
		if (ChrysopoeiaModModItems.THALASSIUM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) {
			total = total + 1;
		}
		// Example: helmet and boots only give total 2, so both effects go on at amplifier 2; with
		// no pieces, both are still applied at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 60, (int) total, false, false));
		// The second effect repeats the same side check, count and 60-tick duration as the first.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, (int) total, false, false));
	}
}
