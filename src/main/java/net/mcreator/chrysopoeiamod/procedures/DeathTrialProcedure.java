/*
 * Puts an entity into the death trial: server players are switched to adventure mode, living
 * entities get two long-lasting effects, and server players are moved into
 * chrysopoeia_mod:death_trial_dimension at their current coordinates and rotation. It then shows a
 * surrender hint, sets chrys_place to 1 so TrialGenerationProcedure places the player into a new
 * trial on a later tick, and resets killcount to 0. Effects, the dimension change and the hint are
 * each guarded by a check that the level is not client side.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class DeathTrialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 72000000, 225, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 72000000, 225, false, false));
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("chrysopoeia_mod:death_trial_dimension"));
			// A player already in the trial dimension returns here, so neither the surrender hint
			// nor the two scores below are written for them.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the dimension is not loaded the player stays where they are, but the hint and
			// scores below still run.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0f));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// After the dimension change the client is re-sent the player's abilities and
				// every active effect, including the two just added, so its state matches the
				// server.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Press F9 to surrender"), true);
		{
			Entity _entity = entity;
			Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
			Objective _objective = _scoreboard.m_83477_("chrys_place");
			if (_objective == null)
				_objective = _scoreboard.m_83436_("chrys_place", ObjectiveCriteria.f_83588_, Component.m_237113_("chrys_place"), ObjectiveCriteria.RenderType.INTEGER);
			// The objective is created on demand; a score of 1 is the value
			// TrialGenerationProcedure's tick handler waits for.
			_scoreboard.m_83471_(_entity.m_6302_(), _objective).m_83402_(1);
		}
		{
			Entity _entity = entity;
			Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
			Objective _objective = _scoreboard.m_83477_("killcount");
			if (_objective == null)
				_objective = _scoreboard.m_83436_("killcount", ObjectiveCriteria.f_83588_, Component.m_237113_("killcount"), ObjectiveCriteria.RenderType.INTEGER);
			_scoreboard.m_83471_(_entity.m_6302_(), _objective).m_83402_(0);
		}
	}
}
