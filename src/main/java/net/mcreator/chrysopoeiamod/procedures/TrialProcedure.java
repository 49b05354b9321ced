/*
 * Starts a trial for a player by clearing trialDone, switching a server player to adventure mode
 * and moving them into the chrysopoeia_mod:death_trial_dimension. It then stores random trialX and
 * trialZ values, teleports the player to them at height 10, picks a trial number and clears
 * GeneratedTrial. Each stored value goes into the player-variables capability and is synced on its
 * own, and writes do nothing when the capability is absent. A player already in that dimension
 * leaves right after the game-mode change, so their old position and trial values stay.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class TrialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double trialDoneValue = 0;
		entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.trialDone = trialDoneValue;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("chrysopoeia_mod:death_trial_dimension"));
			if (_ent.m_9236_().m_46472_() == destinationType)
				return;
			// When the server returns no level for this key, the move is skipped and the teleport
			// below places the player in their current dimension.
			ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				// After the dimension move, the client is sent the abilities and each active
				// effect again so its state matches the server.
				_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
				for (MobEffectInstance _effectinstance : _ent.m_21220_())
					_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
				_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Draws a double between -5000 and 5000 from a new random source, so a draw of 1234.5 puts
		// the player at x 1234.5 below.
		double trialXValue = Mth.m_216263_(RandomSource.m_216327_(), -5000, 5000);
		entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.trialX = trialXValue;
			capability.syncPlayerVariables(entity);
		});
		double trialZValue = Mth.m_216263_(RandomSource.m_216327_(), -5000, 5000);
		entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.trialZ = trialZValue;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// Coordinates are read back from the capability. Without it, a new PlayerVariables
			// supplies them, so the position falls back to its defaults.
			_ent.m_6021_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).trialX, 10,
					(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).trialZ);
			// Server players are also sent the position with their current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).trialX, 10,
						(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).trialZ, _ent.m_146908_(), _ent.m_146909_());
		}
		// Draws an integer between 1 and 2.
		double trialValue = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.trial = trialValue;
			capability.syncPlayerVariables(entity);
		});
		boolean generatedTrialValue = false;
		entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GeneratedTrial = generatedTrialValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
