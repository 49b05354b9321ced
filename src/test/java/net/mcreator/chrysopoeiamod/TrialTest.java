package net.mcreator.chrysopoeiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.chrysopoeiamod.entity.TrialBossEntity;
import net.mcreator.chrysopoeiamod.entity.TrialDummyEntity;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ForgeLauncher;
import org.junit.jupiter.api.Test;

class TrialTest {
	static DamageSource hitBy(Entity attacker, net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> type) {
		return new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	static ServerPlayer inTheTrial() throws Exception {
		ServerPlayer player = DeathChoiceTest.dieAndRespawn();
		DeathChoiceTest.click(1);
		return player;
	}

	@Test
	void theNextTickPlacesOneOfTheFourTrials() throws Exception {
		ServerPlayer player = inTheTrial();
		ForgeLauncher.tick();
		ServerLevel trial = (ServerLevel) player.m_9236_();
		assertEquals(0, trial.m_6188_().m_83471_(player.m_6302_(), trial.m_6188_().m_83477_("chrys_place")).m_83400_());
		assertTrue(Math.abs(player.m_20185_()) <= 1000 && player.m_20186_() >= 2 && player.m_20186_() <= 10);
		List<StructureTemplate> placed = List.of("parkour_trial", "labyrinth_trial", "combat_trial", "boss_trial").stream().map(name -> trial.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", name))).filter(t -> !t.placements.isEmpty()).toList();
		assertEquals(1, placed.size());
		assertEquals(1, placed.get(0).placements.size());
		boolean puzzle = placed.get(0) == trial.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "parkour_trial")) || placed.get(0) == trial.m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", "labyrinth_trial"));
		assertEquals(puzzle, player.m_150110_().f_35934_);
		ForgeLauncher.tick();
		assertEquals(1, placed.get(0).placements.size());
	}

	@Test
	void onlyPlayerKillsOfDummiesCountAndTheThirtiethLeavesAGrave() throws Exception {
		ServerPlayer player = inTheTrial();
		ServerLevel trial = (ServerLevel) player.m_9236_();
		TrialDummyEntity dummy = ChrysopoeiaModModEntities.TRIAL_DUMMY.get().m_262496_(trial, new BlockPos(7, 20, 7), MobSpawnType.MOB_SUMMONED);
		assertFalse(dummy.m_6469_(hitBy(dummy, DamageTypes.f_268566_), 50));
		assertEquals(20, dummy.m_21223_());
		for (int kill = 1; kill <= 30; kill++)
			ChrysopoeiaModModEntities.TRIAL_DUMMY.get().m_262496_(trial, new BlockPos(kill, 20, 7), MobSpawnType.MOB_SUMMONED).m_6469_(hitBy(player, DamageTypes.f_268464_), 50);
		assertEquals("4% of souls collected before redemption", player.shownMessages.get(1).getString());
		assertEquals("120% of souls collected before redemption", player.shownMessages.get(30).getString());
		assertEquals(ChrysopoeiaModModBlocks.GRAVE.get(), trial.m_8055_(new BlockPos(30, 20, 7)).m_60734_());
		assertFalse(ChrysopoeiaModModBlocks.GRAVE.get() == trial.m_8055_(new BlockPos(29, 20, 7)).m_60734_());
	}

	@Test
	void theBossRegeneratesUntilTheTwentiethPlayerHit() throws Exception {
		ServerPlayer player = inTheTrial();
		TrialBossEntity boss = ChrysopoeiaModModEntities.TRIAL_BOSS.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(0, 20, 0), MobSpawnType.MOB_SUMMONED);
		boss.m_6469_(hitBy(boss, DamageTypes.f_268566_), 0);
		assertEquals(0, DeathChoiceTest.variables(player).killCount);
		for (int hit = 1; hit < 20; hit++)
			boss.m_6469_(hitBy(player, DamageTypes.f_268464_), 0);
		assertTrue(boss.m_21023_(MobEffects.f_19605_));
		assertEquals(300, boss.m_21223_());
		boss.m_6469_(hitBy(player, DamageTypes.f_268464_), 0);
		assertEquals(1, boss.m_21223_());
		assertTrue(boss.m_21220_().isEmpty());
		assertEquals(0, ((ServerLevel) player.m_9236_()).m_8583_().stream().filter(e -> e.m_6095_() == ChrysopoeiaModModEntities.BOSS_MINION.get()).count() % 3);
	}

	@Test
	void usingTheGraveFillsTheArenaAndBringsThePlayerBack() throws Exception {
		ServerPlayer player = inTheTrial();
		player.m_150110_().f_35934_ = true;
		BlockPos grave = new BlockPos(40, 9, -40);
		player.m_9236_().m_7731_(grave, ChrysopoeiaModModBlocks.GRAVE.get().m_49966_(), 3);
		ForgeLauncher.useBlock(player, grave);
		List<Commands.Performed> fills = ForgeLauncher.server.m_129892_().performed.stream().filter(c -> c.command().startsWith("fill")).toList();
		assertEquals(8, fills.size());
		assertEquals(40, fills.get(0).source().m_81371_().f_82479_);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(64, player.m_20186_());
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(player.m_21220_().isEmpty());
	}
}
