package net.mcreator.chrysopoeiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.chrysopoeiamod.client.gui.DeathChoiceScreen;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.mcreator.chrysopoeiamod.world.inventory.DeathChoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ForgeLauncher;
import org.junit.jupiter.api.Test;

class DeathChoiceTest {
	static ChrysopoeiaModModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ServerPlayer dieAndRespawn() throws Exception {
		ForgeLauncher.boot();
		return ForgeLauncher.server.m_6846_().m_11236_(ForgeLauncher.player(), false);
	}

	static void click(int button) {
		Button widget = ForgeLauncher.client.f_91080_.m_6702_().get(button);
		ForgeLauncher.client.f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}

	@Test
	void aTotemOfDyingInEitherHandIsUsedUpInsteadOfTheChoice() throws Exception {
		ForgeLauncher.boot();
		for (InteractionHand hand : InteractionHand.values()) {
			ForgeLauncher.player().m_21008_(hand, new ItemStack(ChrysopoeiaModModItems.TOTEM_OF_DYING.get()));
			ServerPlayer player = ForgeLauncher.server.m_6846_().m_11236_(ForgeLauncher.player(), false);
			assertTrue(player.m_21120_(hand).m_41619_());
			assertEquals(0, variables(player).trialDone);
			assertNull(ForgeLauncher.client.f_91080_);
		}
	}

	@Test
	void respawnSavesThePlaceAndOpensTheChoiceOnTheClient() throws Exception {
		ServerPlayer player = dieAndRespawn();
		assertEquals(1, variables(player).trialDone);
		assertEquals(64, variables(player).y);
		assertEquals(1, variables(ForgeLauncher.client.f_91074_).trialDone);
		assertInstanceOf(DeathChoiceMenu.class, player.f_36096_);
		DeathChoiceScreen screen = assertInstanceOf(DeathChoiceScreen.class, ForgeLauncher.client.f_91080_);
		GuiGraphics graphics = new GuiGraphics();
		Button renounce = screen.m_6702_().get(0);
		screen.m_88315_(graphics, renounce.m_252754_() + 5, renounce.m_252907_() + 5, 0);
		assertTrue(graphics.drawn.contains("blit chrysopoeia_mod:textures/screens/death_choice.png at 120,130 size 400x100"));
		assertTrue(graphics.drawn.contains("text \"You died. What shall you do now?\" at 166,149"));
		assertTrue(graphics.drawn.contains("tooltip \"Return to the living realm, but lose your items and experience\""));
		assertEquals("Wager your soul in the trial", screen.m_6702_().get(1).m_6035_().getString());
		ForgeLauncher.pressKey(256);
		assertNull(ForgeLauncher.client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void renouncingTakesItemsAndLevelsAndKillsTheDummies() throws Exception {
		ServerPlayer player = dieAndRespawn();
		player.m_150109_().m_36054_(new ItemStack(ChrysopoeiaModModItems.STEEL_INGOT.get()));
		player.m_6749_(500);
		Entity dummy = ChrysopoeiaModModEntities.TRIAL_DUMMY.get().m_262496_((ServerLevel) player.m_9236_(), BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		click(0);
		assertTrue(player.m_150109_().m_7983_());
		assertEquals(200, player.f_36078_);
		assertTrue(dummy.m_213877_());
		assertEquals(0, variables(player).trialDone);
		assertNull(ForgeLauncher.client.f_91080_);
	}

	@Test
	void wageringSendsThePlayerToTheTrial() throws Exception {
		ServerPlayer player = dieAndRespawn();
		click(1);
		assertEquals("chrysopoeia_mod:death_trial_dimension", player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertEquals("Press F9 to surrender", player.shownMessages.get(0).getString());
		assertEquals(1, player.m_9236_().m_6188_().m_83471_(player.m_6302_(), player.m_9236_().m_6188_().m_83477_("chrys_place")).m_83400_());
		assertEquals(0, player.m_9236_().m_6188_().m_83471_(player.m_6302_(), player.m_9236_().m_6188_().m_83477_("killcount")).m_83400_());
	}

	@Test
	void f9SurrendersTheTrial() throws Exception {
		ServerPlayer player = dieAndRespawn();
		click(1);
		ForgeLauncher.tick();
		assertNull(ForgeLauncher.client.f_91080_);
		ForgeLauncher.pressKey(298);
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(player.m_21220_().isEmpty());
	}
}
