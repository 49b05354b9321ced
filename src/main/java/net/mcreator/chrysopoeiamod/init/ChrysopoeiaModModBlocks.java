/*
 * Declares the blocks of the chrysopoeia_mod namespace as lazily built registry entries. REGISTRY
 * collects the nine suppliers, and the public RegistryObject fields are the handles other code
 * uses to reach each block once Forge has run registration.
 */
package net.mcreator.chrysopoeiamod.init;

import net.mcreator.chrysopoeiamod.block.GraveBlock;
import net.mcreator.chrysopoeiamod.block.HellionBlockBlock;
import net.mcreator.chrysopoeiamod.block.HellionOreBlock;
import net.mcreator.chrysopoeiamod.block.NyxBlockBlock;
import net.mcreator.chrysopoeiamod.block.NyxOreBlock;
import net.mcreator.chrysopoeiamod.block.RawNyxBlockBlock;
import net.mcreator.chrysopoeiamod.block.SteelBlockBlock;
import net.mcreator.chrysopoeiamod.block.SylvanitePlantBlock;
import net.mcreator.chrysopoeiamod.block.ThalassiumBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChrysopoeiaModModBlocks {
	/**
	 * Every name registered below is prefixed with this namespace, so "steel_block" becomes the id
	 * chrysopoeia_mod:steel_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chrysopoeia_mod");
	/**
	 * Each supplier constructs its block only when the block registry event reaches this register,
	 * and calling get() on a field before then throws instead of returning a block.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> HELLION_BLOCK = REGISTRY.register("hellion_block", () -> new HellionBlockBlock());
	public static final RegistryObject<Block> HELLION_ORE = REGISTRY.register("hellion_ore", () -> new HellionOreBlock());
	public static final RegistryObject<Block> GRAVE = REGISTRY.register("grave", () -> new GraveBlock());
	public static final RegistryObject<Block> THALASSIUM_BLOCK = REGISTRY.register("thalassium_block", () -> new ThalassiumBlockBlock());
	public static final RegistryObject<Block> NYX_ORE = REGISTRY.register("nyx_ore", () -> new NyxOreBlock());
	public static final RegistryObject<Block> NYX_BLOCK = REGISTRY.register("nyx_block", () -> new NyxBlockBlock());
	public static final RegistryObject<Block> RAW_NYX_BLOCK = REGISTRY.register("raw_nyx_block", () -> new RawNyxBlockBlock());
	/**
	 * Names must be unique within this register, because a repeated name makes register throw.
	 */
	public static final RegistryObject<Block> SYLVANITE_PLANT = REGISTRY.register("sylvanite_plant", () -> new SylvanitePlantBlock());
}
