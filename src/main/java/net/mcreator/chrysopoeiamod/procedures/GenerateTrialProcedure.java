/*
 * Builds a player's trial arena from the trial number in the player-variables capability. Values 1
 * to 4 pick the parkour, labyrinth, combat or boss template, placed without rotation or mirroring
 * at a corner offset from the stored trialX and trialZ, at a fixed height. Each capability read
 * goes through orElse with a fresh default PlayerVariables, so an entity without the capability is
 * handled with default values. The labyrinth trial also gets a GRAVE block at a random grid spot.
 * The combat trial clears killCount and virtualDamage before handing off to
 * CombatTrialSpawnerProcedure, and the combat and boss trials clear a flag in the player's
 * m_150110_ data. Any other trial value does nothing.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GenerateTrialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The trial number is read again for each branch test, and trialX and trialZ again for
		// each coordinate, so every value comes from the capability as it is at that moment.
		if (entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trial == 1) {
			// Templates are looked up and placed only on a ServerLevel; on any other LevelAccessor
			// nothing is built here. The Y coordinate is absolute, not relative to the player.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "parkour_trial"));
				// When the lookup gives null, the arena is simply not placed.
				if (template != null) {
					// The same corner is passed twice, with flag 3; with trialX 100 and trialZ 200
					// the parkour arena goes at (77, 7, 173).
					template.m_230328_(_level,
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 23, 7,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 27),
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 23, 7,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trial == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "labyrinth_trial"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 31,
									8,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 23),
							BlockPos.m_274561_(
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 31,
									8,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Set through world directly, so the grave is placed even when the template step above
			// was skipped. Each axis calls m_216271_ with bounds 0 and 10 on its own fresh
			// RandomSource and multiplies by 4 to land on a 4-block grid. If X draws 3, the grave
			// sits at trialX - 17; Z is drawn independently.
			world.m_7731_(
					BlockPos.m_274561_(
							(((Mth.m_216271_(RandomSource.m_216327_(), 0, 10)) * 4) - 29)
									+ entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX,
							9,
							((Mth.m_216271_(RandomSource.m_216327_(), 0, 10)) * 4) - 21
									+ entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ),
					ChrysopoeiaModModBlocks.GRAVE.get().m_49966_(), 3);
		} else if (entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trial == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "combat_trial"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 7, 5,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 8),
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 7, 5,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 8),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Clears f_35934_ in the player's m_150110_ data, then calls m_6885_ after the change;
			// entities that are not players skip this.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = false;
				_player.m_6885_();
			}
			{
				// killCount is reset to zero, so DummyKillCounterProcedure counts this trial's
				// kills from nothing and its grave at 30 is reached afresh. Nothing is stored when
				// the capability is absent.
				final double _setval = 0;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// virtualDamage is likewise reset to zero and synced to the entity.
				final double _setval = 0;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.virtualDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Called only after both resets have been written.
			CombatTrialSpawnerProcedure.execute(world, entity);
		} else if (entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trial == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "boss_trial"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 17, 8,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 21),
							BlockPos.m_274561_((entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialX) - 17, 8,
									(entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).trialZ) - 21),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The boss trial clears the same flag as the combat trial but leaves killCount and
			// virtualDamage as they are.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = false;
				_player.m_6885_();
			}
		}
	}
}
