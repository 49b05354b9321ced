/*
 * Schedules, through ChrysopoeiaModMod.queueServerWork, a delayed batch of TRIAL_DUMMY spawns
 * around the trialX and trialZ stored in the entity's player capability. Both the delay and the
 * batch size are random, and each dummy gets its own offset.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.ChrysopoeiaModMod;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CombatTrialSpawnerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay, between 60 and 200, is drawn once when execute runs. world and entity are
		// captured by the lambda and read only when the queued work runs.
		ChrysopoeiaModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 200), () -> {
			// The loop bound is drawn again on every condition check, so the dummy count is not
			// one fixed draw from 1 to 4.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0++) {
				// Each dummy spawns at a fixed height of 15, with x and z offset by separate draws
				// from -5 to 5 around the stored trial coordinates. Without the capability, a
				// fresh PlayerVariables supplies those coordinates.
				if (world instanceof ServerLevel _level)
					ChrysopoeiaModModEntities.TRIAL_DUMMY.get().m_262496_(_level,
							BlockPos.m_274561_(
									entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX
											+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
									15, entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ
											+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
	}
}
