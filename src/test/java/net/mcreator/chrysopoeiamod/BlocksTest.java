package net.mcreator.chrysopoeiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void blocksKeepTheirProperties() throws Exception {
		ForgeLauncher.boot();
		Block steel = ChrysopoeiaModModBlocks.STEEL_BLOCK.get();
		assertEquals(5f, steel.m_155943_());
		assertEquals(30f, steel.m_7325_());
		assertEquals(SoundType.f_56743_, steel.m_49966_().m_60827_());
		assertFalse(steel.m_49966_().m_60834_());
		Block nyxOre = ChrysopoeiaModModBlocks.NYX_ORE.get();
		assertTrue(nyxOre.m_49966_().m_60834_());
		assertEquals(SoundType.f_56742_, nyxOre.m_49966_().m_60827_());
		for (RegistryObject<Block> block : java.util.List.of(ChrysopoeiaModModBlocks.STEEL_BLOCK, ChrysopoeiaModModBlocks.HELLION_BLOCK, ChrysopoeiaModModBlocks.HELLION_ORE, ChrysopoeiaModModBlocks.GRAVE,
				ChrysopoeiaModModBlocks.THALASSIUM_BLOCK, ChrysopoeiaModModBlocks.NYX_ORE, ChrysopoeiaModModBlocks.NYX_BLOCK, ChrysopoeiaModModBlocks.RAW_NYX_BLOCK))
			assertEquals(15, block.get().m_7753_(block.get().m_49966_(), ForgeLauncher.player().m_9236_(), BlockPos.f_121853_));
		Block plant = ChrysopoeiaModModBlocks.SYLVANITE_PLANT.get();
		assertInstanceOf(FlowerBlock.class, plant);
		assertEquals(0f, plant.m_155943_());
		assertEquals(SoundType.f_56740_, plant.m_49966_().m_60827_());
	}
}
