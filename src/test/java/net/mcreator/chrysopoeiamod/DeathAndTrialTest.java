/*
 * Exercises the death flow on a booted launcher: a respawn through the server's player list opens
 * the choice, then the test acts as the user with screen clicks, key presses and block use. The
 * helpers read the mod's per-player capability and scoreboard, build damage credited to an
 * attacker, and press a screen widget by index, where index 0 renounces and index 1 wagers.
 * inTheTrial chains respawn and wager, so the trial tests start inside the trial dimension.
 */
package net.mcreator.chrysopoeiamod;

import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities.*;
import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems.*;
import static net.minecraftforge.fml.ForgeLauncher.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.mcreator.chrysopoeiamod.client.gui.DeathChoiceScreen;
import net.mcreator.chrysopoeiamod.entity.*;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.mcreator.chrysopoeiamod.world.inventory.DeathChoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.Test;

class DeathAndTrialTest {
	static ChrysopoeiaModModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) gives null when the entity has no such capability.
		return player.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static int score(Player player, String objective) {
		// Finds the objective by name, then reads this player's score on it from the scoreboard of
		// the player's current level.
		return player.m_9236_().m_6188_().m_83471_(player.m_6302_(), player.m_9236_().m_6188_().m_83477_(objective)).m_83400_();
	}

	static DamageSource hitBy(Entity attacker, ResourceKey<DamageType> type) {
		// Crediting the attacker is what lets the mod tell player hits from self-hits in the dummy
		// and boss tests.
		return new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	static ServerPlayer dieAndRespawn() throws Exception {
		boot();
		// false respawns the player as after a death, not as a return from the End.
		return server.m_6846_().m_11236_(player(), false);
	}

	static void click(int button) {
		Button widget = client.f_91080_.m_6702_().get(button);
		// Clicks one pixel inside the widget's top-left corner, so the screen's own hit test
		// routes the click.
		client.f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}

	static ServerPlayer inTheTrial() throws Exception {
		ServerPlayer player = dieAndRespawn();
		click(1);
		return player;
	}

	@Test
	void aTotemOfDyingInEitherHandIsUsedUpInsteadOfTheChoice() throws Exception {
		boot();
		// For each hand, a totem before a death respawn must be used up, with no trial recorded
		// and no screen opened.
		for (InteractionHand hand : InteractionHand.values()) {
			player().m_21008_(hand, new ItemStack(TOTEM_OF_DYING.get()));
			ServerPlayer player = server.m_6846_().m_11236_(player(), false);
			assertTrue(player.m_21120_(hand).m_41619_());
			assertEquals(0, variables(player).trialDone);
			assertNull(client.f_91080_);
		}
	}

	@Test
	void respawnSavesThePlaceAndOpensTheChoiceOnTheClient() throws Exception {
		ServerPlayer player = dieAndRespawn();
		assertEquals(64, variables(player).y);
		// Read from the client player, so trialDone must reach the client copy, not only the
		// server's.
		assertEquals(1, variables(client.f_91074_).trialDone);
		assertInstanceOf(DeathChoiceMenu.class, player.f_36096_);
		DeathChoiceScreen screen = assertInstanceOf(DeathChoiceScreen.class, client.f_91080_);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 140, 180, 0);
		// drawn holds one string per draw call, pinning the background, label and tooltip.
		assertTrue(graphics.drawn.contains("blit chrysopoeia_mod:textures/screens/death_choice.png at 120,130 size 400x100"));
		assertTrue(graphics.drawn.contains("text \"gui.chrysopoeia_mod.death_choice.label_you_died_what_shall_you_do_now\" at 46,19"));
		assertTrue(graphics.drawn.contains("tooltip \"gui.chrysopoeia_mod.death_choice.tooltip_return_to_the_living_realm_but\""));
		assertEquals(2, screen.m_6702_().size());
		// 256 is GLFW's Escape key; closing must clear the screen and put the server player back
		// on its inventory menu.
		pressKey(256);
		assertNull(client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void renouncingTakesItemsAndLevelsAndKillsTheDummies() throws Exception {
		ServerPlayer player = dieAndRespawn();
		player.m_150109_().m_36054_(new ItemStack(STEEL_INGOT.get()));
		player.m_6749_(500);
		player.m_150110_().f_35934_ = true;
		Entity dummy = TRIAL_DUMMY.get().m_262496_((ServerLevel) player.m_9236_(), BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		click(0);
		assertTrue(player.m_150109_().m_7983_());
		// With 500 levels given, 200 must remain, which pins how much renouncing takes.
		assertEquals(200, player.f_36078_);
		assertTrue(dummy.m_213877_());
		assertEquals(0, variables(player).trialDone);
		assertFalse(player.m_150110_().f_35934_);
		assertNull(client.f_91080_);
	}

	@Test
	void wageringSendsThePlayerToTheTrialAndF9BringsThemBack() throws Exception {
		ServerPlayer player = inTheTrial();
		assertEquals("chrysopoeia_mod:death_trial_dimension", player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertEquals("Press F9 to surrender", player.shownMessages.get(0).getString());
		assertEquals(1, score(player, "chrys_place"));
		tick();
		// 298 is GLFW's F9, which must surrender back to the overworld in survival with the
		// ability flag and every effect cleared.
		pressKey(298);
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void theNextTickPlacesOneOfTheFourTrials() throws Exception {
		ServerPlayer player = inTheTrial();
		tick();
		tick();
		assertEquals(0, score(player, "chrys_place"));
		// The player must land within 1000 blocks of x = 0, at a height of 2 to 10.
		assertTrue(Math.abs(player.m_20185_()) <= 1000 && player.m_20186_() >= 2 && player.m_20186_() <= 10);
		int placed = 0;
		for (String trial : new String[]{"parkour_trial", "labyrinth_trial", "combat_trial", "boss_trial"}) {
			int times = ((ServerLevel) player.m_9236_()).m_215082_().m_230359_(new ResourceLocation("chrysopoeia_mod", trial)).placements.size();
			placed += times;
			if (times == 1)
				assertEquals(trial.equals("parkour_trial") || trial.equals("labyrinth_trial"), player.m_150110_().f_35934_);
		}
		assertEquals(1, placed);
	}

	@Test
	void onlyPlayerKillsOfDummiesCountAndTheThirtiethLeavesAGrave() throws Exception {
		ServerPlayer player = inTheTrial();
		ServerLevel trial = (ServerLevel) player.m_9236_();
		TrialDummyEntity dummy = TRIAL_DUMMY.get().m_262496_(trial, new BlockPos(0, 20, 7), MobSpawnType.MOB_SUMMONED);
		// A hit credited to the dummy itself is refused, leaving its 20 health.
		assertFalse(dummy.m_6469_(hitBy(dummy, DamageTypes.f_268440_), 50));
		assertEquals(20, dummy.m_21223_());
		for (int kill = 1; kill <= 30; kill++)
			TRIAL_DUMMY.get().m_262496_(trial, new BlockPos(kill, 20, 7), MobSpawnType.MOB_SUMMONED).m_6469_(hitBy(player, DamageTypes.f_268464_), 50);
		assertEquals("4% of souls collected before redemption", player.shownMessages.get(1).getString());
		// Only the thirtieth kill, at x = 30, leaves a grave; x = 29 must not have one.
		assertEquals(ChrysopoeiaModModBlocks.GRAVE.get(), trial.m_8055_(new BlockPos(30, 20, 7)).m_60734_());
		assertNotEquals(ChrysopoeiaModModBlocks.GRAVE.get(), trial.m_8055_(new BlockPos(29, 20, 7)).m_60734_());
	}

	@Test
	void theBossRegeneratesUntilTheTwentiethPlayerHit() throws Exception {
		ServerPlayer player = inTheTrial();
		TrialBossEntity boss = TRIAL_BOSS.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(0, 20, 0), MobSpawnType.MOB_SUMMONED);
		boss.m_6469_(hitBy(boss, DamageTypes.f_268440_), 0);
		assertEquals(0, variables(player).killCount);
		for (int hit = 1; hit < 20; hit++)
			boss.m_6469_(hitBy(player, DamageTypes.f_268464_), 0);
		assertTrue(boss.m_21023_(MobEffects.f_19605_));
		boss.m_6469_(hitBy(player, DamageTypes.f_268464_), 0);
		// The twentieth player hit leaves the boss at 1 health with every effect gone.
		assertEquals(1, boss.m_21223_());
		assertTrue(boss.m_21220_().isEmpty());
		// Minions may only appear in threes, so their count must be a multiple of 3, including 0.
		assertEquals(0, ((ServerLevel) player.m_9236_()).m_8583_().stream().filter(e -> e.m_6095_() == BOSS_MINION.get()).count() % 3);
	}

	@Test
	void usingTheGraveFillsTheArenaAndBringsThePlayerBack() throws Exception {
		ServerPlayer player = inTheTrial();
		player.m_150110_().f_35934_ = true;
		BlockPos grave = new BlockPos(40, 9, -40);
		player.m_9236_().m_7731_(grave, ChrysopoeiaModModBlocks.GRAVE.get().m_49966_(), 3);
		useBlock(player, grave);
		// Exactly 8 relative fill commands must run from a source at the grave's x of 40.
		assertEquals(8, server.m_129892_().performed.stream().filter(c -> c.command().startsWith("fill ~ ~ ~ ~") && c.source().m_81371_().f_82479_ == 40).count());
		// Tokens 4 to 6 are the far corner as ~dx ~dy ~dz; (|dx|+1)(|dy|+1)(|dz|+1) must stay
		// within vanilla's 32768-block fill limit, e.g. ~31 ~31 ~31 gives 32 × 32 × 32 = 32768.
		server.m_129892_().performed.stream().filter(c -> c.command().startsWith("fill")).forEach(c -> assertTrue(Arrays.stream(c.command().split(" "), 4, 7).mapToInt(n -> Math.abs(Integer.parseInt(n.substring(1))) + 1).reduce(1, (a, b) -> a * b) <= 32768, c.command()));
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(64, player.m_20186_());
		assertFalse(player.m_150110_().f_35934_);
	}
}
