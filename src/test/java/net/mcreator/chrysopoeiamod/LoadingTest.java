package net.mcreator.chrysopoeiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModKeyMappings;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModMenus;
import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void bootRegistersTheModsContent() throws Exception {
		ForgeLauncher.boot();
		assertEquals(9, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(74, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(3, ForgeRegistries.ITEMS.getValues().stream().filter(ForgeSpawnEggItem.class::isInstance).count());
		assertEquals(300, DefaultAttributes.m_22297_(ChrysopoeiaModModEntities.TRIAL_BOSS.get()).m_22245_(Attributes.f_22276_));
		assertTrue(DefaultAttributes.m_22301_(ChrysopoeiaModModEntities.TRIAL_DUMMY.get()) && DefaultAttributes.m_22301_(ChrysopoeiaModModEntities.BOSS_MINION.get()));
		assertEquals(ChrysopoeiaModModMenus.DEATH_CHOICE.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("chrysopoeia_mod:death_choice")));
		assertEquals(67, ChrysopoeiaModModTabs.CHRYSOPEIA_MOD.get().m_261235_().size());
		assertEquals("Chrysopoeia", ChrysopoeiaModModTabs.CHRYSOPEIA_MOD.get().m_40786_().getString());
		assertEquals(3, ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_()).m_261235_().size());
		assertTrue(ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256797_.m_135782_()).m_261235_().stream().anyMatch(s -> s.m_41720_() == ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get()));
		assertTrue(ForgeLauncher.keyMappings.contains(ChrysopoeiaModModKeyMappings.TRIAL_GIVE_UP));
		assertEquals(298, ChrysopoeiaModModKeyMappings.TRIAL_GIVE_UP.keyCode());
		assertEquals(3, ForgeLauncher.renderers.size());
		assertNotNull(ForgeLauncher.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("chrysopoeia_mod:death_trial_dimension"))));
	}
}
