/*
 * Checks the mod's items on a booted world: tool tiers and armor materials, on-hit effects per
 * weapon material, set effects of worn armor, thorn retaliation and removal of trial swords from
 * inventories. hitWith attacks a freshly spawned boss minion with the given item in the main hand;
 * wear equips pieces and ticks once.
 */
package net.mcreator.chrysopoeiamod;

import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities.*;
import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static LivingEntity hitWith(ServerPlayer player, RegistryObject<Item> weapon) {
		// A new minion is spawned per call, but effects the player gains carry into later calls.
		LivingEntity target = BOSS_MINION.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon.get()));
		player.m_5706_(target);
		return target;
	}

	static void wear(Player player, RegistryObject<?>... pieces) {
		// Clearing the inventory also strips armor from earlier calls, so only the listed pieces
		// count.
		player.m_150109_().m_6211_();
		for (RegistryObject<?> piece : pieces)
			player.m_8061_(((ArmorItem) piece.get()).m_266204_().m_266308_(), new ItemStack((Item) piece.get()));
		// One tick lets the worn-armor effects apply.
		ForgeLauncher.tick();
	}

	@Test
	void toolTiersAndArmorMaterials() throws Exception {
		ForgeLauncher.boot();
		Tier thalassium = ((TieredItem) THALASSIUM_PICKAXE.get()).m_43314_();
		// 1400 is the tier's durability.
		assertEquals(1400, thalassium.m_6609_());
		assertTrue(thalassium.m_6282_().test(new ItemStack(THALASSIUM_ALLOY.get())));
		ArmorItem chestplate = (ArmorItem) NYXSTEEL_ARMOR_CHESTPLATE.get();
		// Defense for the chestplate's slot type is 8.
		assertEquals(8, chestplate.m_40401_().m_7366_(chestplate.m_266204_()));
		assertTrue(((ArmorItem) THORN_ARMOR_BOOTS.get()).m_40401_().m_6230_().test(new ItemStack(SYLVANITE_EXTRACT.get())));
	}

	@Test
	void everyWeaponOfAMaterialHasItsHitEffect() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		for (RegistryObject<Item> weapon : List.of(HELLION_STEEL_SWORD, HELLION_STEEL_HOE))
			assertEquals(200, hitWith(player, weapon).m_20094_());
		// Expects 10 - (1 + 1.5 + 3.5) - 2 = 2 health left; the trailing 2 is damage beyond the
		// swing itself.
		assertEquals(10 - (1 + 1.5f + 3.5f) - 2, hitWith(player, THALASSIUM_SHOVEL).m_21223_(), 0.001);
		for (RegistryObject<Item> weapon : List.of(NYXSTEEL_SWORD, NYXSTEEL_AXE)) {
			LivingEntity target = hitWith(player, weapon);
			assertTrue(target.m_21023_(MobEffects.f_19620_) && target.m_21023_(MobEffects.f_216964_));
		}
		// The wielder also gains an effect from the nyxsteel hits.
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		// Amplifier 3, i.e. effect level IV.
		assertEquals(3, hitWith(player, SOMBRACITE_PICKAXE).m_21124_(MobEffects.f_216964_).m_19564_());
		LivingEntity plain = hitWith(player, STEEL_SWORD);
		assertTrue(plain.m_21220_().isEmpty() && plain.m_20094_() == 0);
	}

	@Test
	void wornArmorSetsGiveTheirEffectsByPieceCount() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		wear(player, HELLION_STEEL_ARMOR_HELMET, HELLION_STEEL_ARMOR_BOOTS);
		// Two hellion pieces give amplifier 2.
		assertEquals(2, player.m_21124_(MobEffects.f_19607_).m_19564_());
		// A fall distance of 12 must be reset to 0 by three nyxsteel pieces.
		player.f_19789_ = 12;
		wear(player, NYXSTEEL_ARMOR_CHESTPLATE, NYXSTEEL_ARMOR_LEGGINGS, NYXSTEEL_ARMOR_BOOTS);
		assertEquals(1, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(0, player.f_19789_);
		// A mixed set: each single piece still grants its own effects.
		wear(player, THALASSIUM_ARMOR_HELMET, SOMBRACITE_ARMOR_LEGGINGS);
		assertTrue(player.m_21023_(MobEffects.f_19592_) && player.m_21023_(MobEffects.f_19593_));
		assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19609_) && player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void thornArmorHurtsTheAttackerFivePerPiece() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		LivingEntity attacker = TRIAL_BOSS.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		player.m_6469_(DeathAndTrialTest.hitBy(attacker, DamageTypes.f_268440_), 1);
		// Without thorn armor the boss keeps its full 300 health and gains no effect.
		assertEquals(300, attacker.m_21223_());
		assertFalse(attacker.m_21023_(MobEffects.f_19605_));
		wear(player, THORN_ARMOR_HELMET, THORN_ARMOR_CHESTPLATE, THORN_ARMOR_BOOTS);
		player.m_6469_(DeathAndTrialTest.hitBy(attacker, DamageTypes.f_268440_), 1);
		// Three thorn pieces at 5 each cost 15: 300 - 15 = 285.
		assertEquals(285, attacker.m_21223_());
	}

	@Test
	void trialSwordsAreTakenFromAPlayersInventory() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		for (RegistryObject<Item> sword : List.of(TRIAL_DUMMY_SWORD, BOSS_SWORD, STEEL_SWORD))
			player.m_150109_().m_36054_(new ItemStack(sword.get()));
		ForgeLauncher.tick();
		// After one tick both trial swords are gone from slots 0 and 1, while the steel sword
		// stays in slot 2.
		assertTrue(player.m_150109_().f_35974_.get(0).m_41619_() && player.m_150109_().f_35974_.get(1).m_41619_());
		assertEquals(STEEL_SWORD.get(), player.m_150109_().f_35974_.get(2).m_41720_());
	}
}
