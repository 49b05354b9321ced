/*
 * Boots the launcher, then checks exact registration totals and the fixed properties of several
 * mod blocks. Because the totals are exact, adding or removing a block, item, spawn egg, tab entry
 * or renderer breaks them.
 */
package net.mcreator.chrysopoeiamod;

import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModEntities.*;
import static net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.chrysopoeiamod.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void bootRegistersTheModsContent() throws Exception {
		ForgeLauncher.boot();
		assertEquals(9, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(74, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(3, ForgeRegistries.ITEMS.getValues().stream().filter(ForgeSpawnEggItem.class::isInstance).count());
		// The boss's default max-health attribute is 300, matching the starting health in the
		// thorn test.
		assertEquals(300, DefaultAttributes.m_22297_(TRIAL_BOSS.get()).m_22245_(Attributes.f_22276_));
		assertEquals(ChrysopoeiaModModMenus.DEATH_CHOICE.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("chrysopoeia_mod:death_choice")));
		assertEquals(67, ChrysopoeiaModModTabs.CHRYSOPEIA_MOD.get().m_261235_().size());
		// The mod adds 3 entries to one vanilla creative tab.
		assertEquals(3, ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_()).m_261235_().size());
		// The surrender key mapping must be registered.
		assertTrue(ForgeLauncher.keyMappings.contains(ChrysopoeiaModModKeyMappings.TRIAL_GIVE_UP));
		assertEquals(3, ForgeLauncher.renderers.size());
		// The trial dimension must exist as a server level.
		assertNotNull(ForgeLauncher.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("chrysopoeia_mod:death_trial_dimension"))));
	}

	@Test
	void blocksKeepTheirProperties() throws Exception {
		ForgeLauncher.boot();
		Block steel = ChrysopoeiaModModBlocks.STEEL_BLOCK.get();
		// Hardness 5 and explosion resistance 30.
		assertEquals(5f, steel.m_155943_());
		assertEquals(30f, steel.m_7325_());
		assertEquals(SoundType.f_56743_, steel.m_49966_().m_60827_());
		// Steel drops with any tool; the ore needs the correct tool.
		assertFalse(steel.m_49966_().m_60834_());
		Block nyxOre = ChrysopoeiaModModBlocks.NYX_ORE.get();
		assertTrue(nyxOre.m_49966_().m_60834_());
		assertEquals(SoundType.f_56742_, nyxOre.m_49966_().m_60827_());
		// Every registered block, 9 per the count above, must block full light (15) except
		// flowers, which block none.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(block instanceof FlowerBlock ? 0 : 15, block.m_7753_(block.m_49966_(), ForgeLauncher.player().m_9236_(), BlockPos.f_121853_));
		Block plant = ChrysopoeiaModModBlocks.SYLVANITE_PLANT.get();
		assertInstanceOf(FlowerBlock.class, plant);
		// Breaks instantly, with a hardness of 0.
		assertEquals(0f, plant.m_155943_());
		assertEquals(SoundType.f_56740_, plant.m_49966_().m_60827_());
	}
}
