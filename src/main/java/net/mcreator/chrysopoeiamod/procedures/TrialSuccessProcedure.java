/*
 * Encases the space around (x, y, z) in deepslate by running eight fill commands from a server
 * command source. It then puts a server player back in survival mode, moves them to the overworld,
 * and teleports the entity to coordinates kept in its ChrysopoeiaModModVariables player variables
 * capability. Last, it clears the living entity's effects, resets one player ability flag and
 * pushes the abilities update. A player already in the overworld ends the call partway through.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TrialSuccessProcedure {
	/**
	 * A null entity ends the call before any blocks change. The fills run only when world is a
	 * ServerLevel, so on any other accessor they are skipped but the entity steps still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each fill covers one octant from the centre: ~ ~ ~ to ~40 ~18 ~40 spans 41 × 19 × 41 =
		// 31,939 blocks, under the fill command's default limit of 32,768. A single fill of the
		// full 81 × 37 × 81 block would exceed that limit. The source sits at (x, y, z), so ~
		// resolves there, and it runs at permission level 4 with its output suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~40 ~18 ~40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~-40 ~18 ~40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~40 ~18 ~-40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~-40 ~18 ~-40 minecraft:deepslate");
		// These four mirror the upper octants downward, reaching 18 blocks below y.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~40 ~-18 ~40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~-40 ~-18 ~40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~40 ~-18 ~-40 minecraft:deepslate");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~ ~ ~ ~-40 ~-18 ~-40 minecraft:deepslate");
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// This returns from execute, not just from the dimension change, so a player already
			// in the overworld skips the coordinate teleport, effect clearing and ability reset
			// below.
			if (_ent.m_9236_().m_46472_() == destinationType)
				return;
			// If the lookup yields null, no packets are sent and the player stays in their current
			// level.
			ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// A game event packet goes out first. The player is then moved to the same x, y,
				// z, yaw and pitch in the overworld, and afterwards abilities and each active
				// effect are resent so the client has them after the level change.
				_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
				for (MobEffectInstance _effectinstance : _ent.m_21220_())
					_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
				// The level event is sent at the world origin with data 0.
				_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// The capability is read again for each axis. If the entity has no such capability, a
			// fresh PlayerVariables supplies its default fields instead.
			_ent.m_6021_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).x,
					(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).y,
					(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).z);
			// For a server player, the connection teleport also syncs the new position to the
			// client and keeps the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).x,
						(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).y,
						(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChrysopoeiaModModVariables.PlayerVariables())).z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity) {
			// This runs after the dimension change, so effects resent there are removed here.
			_entity.m_21219_();
		}
		if (entity instanceof Player _player) {
			// The flag is set on the player's abilities object, and the update call after it
			// applies the change.
			_player.m_150110_().f_35934_ = false;
			_player.m_6885_();
		}
	}
}
