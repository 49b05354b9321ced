/*
 * Places a player whose chrys_place score is 1 into a freshly built trial. On the end phase of
 * every player tick it reads chrys_place; at 1 it teleports the player to a random spot, clears
 * the score so this runs once, kills existing trial_dummy entities and picks one of four trials at
 * random. Each trial pastes a structure template near that spot, offset so the player lands inside
 * it; trials 1 and 2 also change the player's abilities, trial 2 adds a grave block, and trials 3
 * and 4 reset killcount.
 */
package net.mcreator.chrysopoeiamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrialGenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase gives one call per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; the private overload never reads the null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RandX = 0;
		double RandY = 0;
		double RandZ = 0;
		double RandTrial = 0;
		double RandLabX = 0;
		double RandLabZ = 0;
		// A chrys_place score of 1 marks a player waiting to be placed into a new trial
		if (new Object() {
			// Reads a score without creating the objective, returning 0 when it does not exist, so
			// a player who never entered the death trial is skipped.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("chrys_place", entity) == 1) {
			// X and Z fall between -1000 and 1000 and Y between 2 and 10; these three values are
			// the anchor for every structure offset below.
			RandX = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
			RandY = Mth.m_216271_(RandomSource.m_216327_(), 2, 10);
			RandZ = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
			{
				Entity _ent = entity;
				_ent.m_6021_(RandX, RandY, RandZ);
				// Server players also get the new position sent through their connection so the
				// client sees the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(RandX, RandY, RandZ, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				Entity _entity = entity;
				Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
				Objective _objective = _scoreboard.m_83477_("chrys_place");
				if (_objective == null)
					_objective = _scoreboard.m_83436_("chrys_place", ObjectiveCriteria.f_83588_, Component.m_237113_("chrys_place"), ObjectiveCriteria.RenderType.INTEGER);
				// Clearing the score here stops the next tick from generating another trial, even
				// if a template below fails to load.
				_scoreboard.m_83471_(_entity.m_6302_(), _objective).m_83402_(0);
			}
			// RandTrial is 1 to 4, one value per branch below.
			RandTrial = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			{
				Entity _ent = entity;
				// Runs the kill at permission level 4 as the entity, server side only, removing
				// trial_dummy entities left over from an earlier trial.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[type=chrysopoeia_mod:trial_dummy]");
			}
			if (RandTrial == 1) {
				if (entity instanceof Player _player)
					_player.m_150110_().f_35934_ = true;
				if (entity instanceof Player _player)
					_player.m_6885_();
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "parkour_trial"));
					if (template != null) {
						// The template corner is offset by (-22, -2, -26): with RandX 100, RandY
						// 5, RandZ -40 it starts at (78, 3, -66). A missing template places
						// nothing, yet the player has already been moved.
						template.m_230328_(_level, BlockPos.m_274561_(RandX - 22, RandY - 2, RandZ - 26), BlockPos.m_274561_(RandX - 22, RandY - 2, RandZ - 26),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (RandTrial == 2) {
				if (entity instanceof Player _player)
					_player.m_150110_().f_35934_ = true;
				if (entity instanceof Player _player)
					_player.m_6885_();
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "labyrinth_trial"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(RandX - 22, RandY - 1, RandZ - 22), BlockPos.m_274561_(RandX - 22, RandY - 1, RandZ - 22),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// RandLabX and RandLabZ range from -5 to 5, so the grave lands up to 20 blocks
				// from the anchor in steps of 4; RandLabX 3, RandLabZ -2 puts it at (RandX + 12,
				// RandY, RandZ - 8).
				RandLabX = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				RandLabZ = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				world.m_7731_(BlockPos.m_274561_((RandX + RandLabX * 4), RandY, (RandZ + RandLabZ * 4)), ChrysopoeiaModModBlocks.GRAVE.get().m_49966_(), 3);
			}
			if (RandTrial == 3) {
				{
					Entity _entity = entity;
					Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
					Objective _objective = _scoreboard.m_83477_("killcount");
					if (_objective == null)
						_objective = _scoreboard.m_83436_("killcount", ObjectiveCriteria.f_83588_, Component.m_237113_("killcount"), ObjectiveCriteria.RenderType.INTEGER);
					// The combat trial starts the kill count from 0.
					_scoreboard.m_83471_(_entity.m_6302_(), _objective).m_83402_(0);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "combat_trial"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(RandX - 2, RandY - 1, RandZ - 2), BlockPos.m_274561_(RandX - 2, RandY - 1, RandZ - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (RandTrial == 4) {
				{
					Entity _entity = entity;
					Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
					Objective _objective = _scoreboard.m_83477_("killcount");
					if (_objective == null)
						_objective = _scoreboard.m_83436_("killcount", ObjectiveCriteria.f_83588_, Component.m_237113_("killcount"), ObjectiveCriteria.RenderType.INTEGER);
					_scoreboard.m_83471_(_entity.m_6302_(), _objective).m_83402_(0);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "boss_trial"));
					if (template != null) {
						// The boss arena corner is offset by 16 on X and Z, so RandX 100, RandZ
						// -40 gives a corner at X 84, Z -56.
						template.m_230328_(_level, BlockPos.m_274561_(RandX - 16, RandY - 1, RandZ - 16), BlockPos.m_274561_(RandX - 16, RandY - 1, RandZ - 16),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
