/*
 * Runs two inventory calls on a player, one keyed to the trial dummy sword item and one to the
 * boss sword, unless the entity is living with mob type MobType.f_21641_.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DummySwordClearingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes the pattern test false, so it also enters this branch.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChrysopoeiaModModItems.TRIAL_DUMMY_SWORD.get());
				// Stacks match when their m_41720_ results are the same object as the template's.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChrysopoeiaModModItems.BOSS_SWORD.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
