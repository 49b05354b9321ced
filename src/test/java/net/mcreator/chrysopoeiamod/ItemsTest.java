package net.mcreator.chrysopoeiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.chrysopoeiamod.entity.BossMinionEntity;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static BossMinionEntity hitWith(ServerPlayer player, RegistryObject<Item> weapon) {
		BossMinionEntity target = ChrysopoeiaModModEntities.BOSS_MINION.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon.get()));
		player.m_5706_(target);
		return target;
	}

	@Test
	void toolTiersAndArmorMaterials() throws Exception {
		ForgeLauncher.boot();
		Tier thalassium = ((TieredItem) ChrysopoeiaModModItems.THALASSIUM_PICKAXE.get()).m_43314_();
		assertEquals(1400, thalassium.m_6609_());
		assertEquals(2, thalassium.m_6604_());
		assertTrue(thalassium.m_6282_().test(new ItemStack(ChrysopoeiaModModItems.THALASSIUM_ALLOY.get())));
		assertTrue(((TieredItem) ChrysopoeiaModModItems.SOMBRACITE_SWORD.get()).m_43314_().m_6282_().test(new ItemStack(ChrysopoeiaModModItems.SOMBRACITE_ALLOY.get())));
		ArmorItem chestplate = (ArmorItem) ChrysopoeiaModModItems.NYXSTEEL_ARMOR_CHESTPLATE.get();
		assertEquals(8, chestplate.m_40401_().m_7366_(chestplate.m_266204_()));
		assertEquals(16 * 35, chestplate.m_41462_());
		assertTrue(((ArmorItem) ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get()).m_40401_().m_6230_().test(new ItemStack(ChrysopoeiaModModItems.SYLVANITE_EXTRACT.get())));
	}

	@Test
	void everyWeaponOfAMaterialHasItsHitEffect() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		for (RegistryObject<Item> weapon : List.of(ChrysopoeiaModModItems.HELLION_STEEL_SWORD, ChrysopoeiaModModItems.HELLION_STEEL_HOE))
			assertEquals(200, hitWith(player, weapon).m_20094_());
		LivingEntity drowned = hitWith(player, ChrysopoeiaModModItems.THALASSIUM_SHOVEL);
		assertEquals(10 - (1 + 1.5f + 3.5f) - 2, drowned.m_21223_(), 0.001);
		for (RegistryObject<Item> weapon : List.of(ChrysopoeiaModModItems.NYXSTEEL_SWORD, ChrysopoeiaModModItems.NYXSTEEL_AXE)) {
			LivingEntity target = hitWith(player, weapon);
			assertTrue(target.m_21023_(MobEffects.f_19620_) && target.m_21023_(MobEffects.f_216964_));
		}
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		assertEquals(3, hitWith(player, ChrysopoeiaModModItems.SOMBRACITE_PICKAXE).m_21124_(MobEffects.f_216964_).m_19564_());
		LivingEntity plain = hitWith(player, ChrysopoeiaModModItems.STEEL_SWORD);
		assertTrue(plain.m_21220_().isEmpty() && plain.m_20094_() == 0);
	}

	@Test
	void wornArmorSetsGiveTheirEffectsByPieceCount() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_BOOTS.get()));
		ForgeLauncher.tick();
		assertEquals(2, player.m_21124_(MobEffects.f_19607_).m_19564_());
		player.m_150109_().m_6211_();
		player.m_21219_();
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_BOOTS.get()));
		player.f_19789_ = 12;
		ForgeLauncher.tick();
		assertEquals(1, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(0, player.f_19789_);
		player.m_150109_().m_6211_();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ChrysopoeiaModModItems.THALASSIUM_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_LEGGINGS.get()));
		ForgeLauncher.tick();
		assertTrue(player.m_21023_(MobEffects.f_19592_) && player.m_21023_(MobEffects.f_19593_));
		assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19609_) && player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void thornArmorHurtsTheAttackerFivePerPiece() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		LivingEntity attacker = ChrysopoeiaModModEntities.TRIAL_BOSS.get().m_262496_((ServerLevel) player.m_9236_(), new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		DamageSource bossHit = new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker);
		player.m_6469_(bossHit, 1);
		assertEquals(300, attacker.m_21223_());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ChrysopoeiaModModItems.THORN_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ChrysopoeiaModModItems.THORN_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get()));
		player.m_6469_(bossHit, 1);
		assertEquals(285, attacker.m_21223_());
	}

	@Test
	void trialSwordsAreTakenFromAPlayersInventory() throws Exception {
		ServerPlayer player = ForgeLauncher.boot();
		player.m_150109_().m_36054_(new ItemStack(ChrysopoeiaModModItems.TRIAL_DUMMY_SWORD.get()));
		player.m_150109_().m_36054_(new ItemStack(ChrysopoeiaModModItems.BOSS_SWORD.get()));
		player.m_150109_().m_36054_(new ItemStack(ChrysopoeiaModModItems.STEEL_SWORD.get()));
		ForgeLauncher.tick();
		assertFalse(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ChrysopoeiaModModItems.TRIAL_DUMMY_SWORD.get() || s.m_41720_() == ChrysopoeiaModModItems.BOSS_SWORD.get()));
		assertEquals(ChrysopoeiaModModItems.STEEL_SWORD.get(), player.m_150109_().f_35974_.get(2).m_41720_());
	}
}
