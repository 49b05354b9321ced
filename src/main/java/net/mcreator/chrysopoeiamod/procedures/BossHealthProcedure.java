/*
 * Listens for Forge LivingAttackEvent and acts only when the attacked entity is a TrialBossEntity.
 * Each attack whose source entity is a Player adds one to that player's killCount capability
 * value. The public execute overload passes a null event to the private one, which holds all the
 * logic. When the source's count reads exactly 20, the boss gets m_21153_(1) and m_21219_.
 * Otherwise it gets f_19605_ for 200 ticks at amplifier 200. Separately, a random roll equal to 3
 * spawns three BOSS_MINION entities at the boss's position.
 */
package net.mcreator.chrysopoeiamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.chrysopoeiamod.entity.TrialBossEntity;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossHealthProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity supplies the level and the x, y, z passed on as world and
		// coordinates.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both the damage source and the attacked entity must be non-null, or nothing happens.
		if (damagesource == null || entity == null)
			return;
		if (entity instanceof TrialBossEntity) {
			if (damagesource.m_7640_() instanceof Player) {
				{
					// Reads killCount, or a fresh PlayerVariables' value when the capability is
					// absent, and adds one. The write below happens only if the capability is
					// present, so without it the increment is lost. Every attack event counts, not
					// only kills.
					double _setval = damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables()).killCount
							+ 1;
					damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.killCount = _setval;
						capability.syncPlayerVariables(damagesource.m_7640_());
					});
				}
			}
			// This reads the value just written, so the 20th counted hit takes the first branch. A
			// source with no m_7640_ entity, or any count other than exactly 20, takes the else
			// branch, so counts above 20 do not reach the first branch again.
			if (damagesource.m_7640_() != null && damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables()).killCount == 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 200, false, false));
			}
			// Only a roll of exactly 3 spawns minions, and the roll is made on every attack on the
			// boss, whichever branch ran above.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 3) {
				// Three separate calls place three minions at the same block position from the
				// boss's x, y, z; each call is skipped unless world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					ChrysopoeiaModModEntities.BOSS_MINION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					ChrysopoeiaModModEntities.BOSS_MINION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					ChrysopoeiaModModEntities.BOSS_MINION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
