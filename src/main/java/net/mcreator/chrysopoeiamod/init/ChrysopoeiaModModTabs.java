/*
 * Registers one creative tab for the "chrysopoeia_mod" namespace through a DeferredRegister, with
 * a translated title, an icon item and a fixed list of the mod's blocks and items. A separate
 * handler on the mod event bus listens for BuildCreativeModeTabContentsEvent and appends subsets
 * of the same items to four vanilla tabs, picking the subset by the event's tab key. Every entry
 * is resolved with get() inside a lambda or the handler, so the item and block registries must
 * already be filled when the tab contents are built. A RegistryObject that is not yet present
 * throws when get() is called.
 */
package net.mcreator.chrysopoeiamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChrysopoeiaModModTabs {
	/**
	 * The namespace string becomes the first half of every tab id created here, so it has to equal
	 * the mod id. The register takes effect only once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chrysopoeia_mod");
	/**
	 * The tab id and the translation key both use the spelling "chrysopeia_mod", so a language
	 * file must use that exact key for the title to show. The icon is a supplier, so
	 * CHRYSOPEIA_ITEM_ICON is looked up only when the icon is first needed, not while this class
	 * loads. The contents lambda ignores its parameters and runs whenever the tab's contents are
	 * rebuilt.
	 */
	public static final RegistryObject<CreativeModeTab> CHRYSOPEIA_MOD = REGISTRY.register("chrysopeia_mod", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chrysopoeia_mod.chrysopeia_mod")).m_257737_(() -> new ItemStack(ChrysopoeiaModModItems.CHRYSOPEIA_ITEM_ICON.get())).m_257501_((parameters, tabData) -> {
		// The order of these calls is the order in which entries appear in the tab. Each block is
		// passed through m_5456_() before being added, and every block entry below follows the
		// same pattern.
		tabData.m_246326_(ChrysopoeiaModModBlocks.STEEL_BLOCK.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_INGOT.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_PICKAXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_AXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_SHOVEL.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_HOE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_SWORD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_BOOTS.get());
		// Hellion entries start here: amalgam, block, ore and shard, then armor and tools, so each
		// material stays grouped.
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_AMALGAM.get());
		tabData.m_246326_(ChrysopoeiaModModBlocks.HELLION_BLOCK.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModBlocks.HELLION_ORE.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_SHARD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_BOOTS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_SWORD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_PICKAXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_AXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_SHOVEL.get());
		tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_HOE.get());
		// The Thalassium group has no ore or raw form here, only the alloy and its block.
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ALLOY.get());
		tabData.m_246326_(ChrysopoeiaModModBlocks.THALASSIUM_BLOCK.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_BOOTS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_SWORD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_PICKAXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_AXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_SHOVEL.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_HOE.get());
		// The Nyx group starts from the ore and raw item, while RAW_NYX_BLOCK appears after the
		// armor rather than beside the raw item.
		tabData.m_246326_(ChrysopoeiaModModBlocks.NYX_ORE.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.RAW_NYX.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYX_INGOT.get());
		tabData.m_246326_(ChrysopoeiaModModBlocks.NYX_BLOCK.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_SWORD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_PICKAXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_AXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_SHOVEL.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_HOE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_BOOTS.get());
		tabData.m_246326_(ChrysopoeiaModModBlocks.RAW_NYX_BLOCK.get().m_5456_());
		// Sylvanite plant, extract and the totem are single entries between the Nyx and Sombracite
		// material sets.
		tabData.m_246326_(ChrysopoeiaModModBlocks.SYLVANITE_PLANT.get().m_5456_());
		tabData.m_246326_(ChrysopoeiaModModItems.SYLVANITE_EXTRACT.get());
		tabData.m_246326_(ChrysopoeiaModModItems.TOTEM_OF_DYING.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ALLOY.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_PICKAXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_AXE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_SHOVEL.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_HOE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_SWORD.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_BOOTS.get());
		// Thorn has only armor pieces in this list, and no tools or sword.
		tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_HELMET.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_LEGGINGS.get());
		tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get());
		// The smithing hammer is the last entry, so it appears at the end of the tab.
		tabData.m_246326_(ChrysopoeiaModModItems.SMITHING_HAMMER.get());
	}).m_257652_());

	/**
	 * Called once per tab while tab contents are built. tabData is the event itself, and only the
	 * branch whose key matches adds anything, so any tab not named below receives nothing from
	 * this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because ResourceKey instances are
		// interned. This branch gets each material's sword and four armor pieces, except Thorn,
		// which contributes armor only. The same items also stay in the mod's own tab, so they
		// appear in two places.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_SWORD.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_ARMOR_BOOTS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_ARMOR_BOOTS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_SWORD.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_ARMOR_BOOTS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_SWORD.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_SWORD.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_ARMOR_BOOTS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_SWORD.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_ARMOR_BOOTS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_HELMET.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THORN_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The three spawn eggs are added only here and are absent from the mod tab list above,
			// so this branch is the only one that makes them appear in a tab.
			tabData.m_246326_(ChrysopoeiaModModItems.TRIAL_DUMMY_SPAWN_EGG.get());
			tabData.m_246326_(ChrysopoeiaModModItems.TRIAL_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(ChrysopoeiaModModItems.BOSS_MINION_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This branch gets the pickaxe, axe, shovel and hoe of each of the five tool
			// materials, plus the smithing hammer. Swords are excluded because they are added in
			// the first branch.
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_PICKAXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_AXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_SHOVEL.get());
			tabData.m_246326_(ChrysopoeiaModModItems.STEEL_HOE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_PICKAXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_AXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_SHOVEL.get());
			tabData.m_246326_(ChrysopoeiaModModItems.HELLION_STEEL_HOE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_PICKAXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_AXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_SHOVEL.get());
			tabData.m_246326_(ChrysopoeiaModModItems.THALASSIUM_HOE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_PICKAXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_AXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_SHOVEL.get());
			tabData.m_246326_(ChrysopoeiaModModItems.NYXSTEEL_HOE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_PICKAXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_AXE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_SHOVEL.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SOMBRACITE_HOE.get());
			tabData.m_246326_(ChrysopoeiaModModItems.SMITHING_HAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Only Hellion ore and the Sylvanite plant are added to this tab. NYX_ORE, the storage
			// blocks and RAW_NYX_BLOCK remain only in the mod's own tab.
			tabData.m_246326_(ChrysopoeiaModModBlocks.HELLION_ORE.get().m_5456_());
			tabData.m_246326_(ChrysopoeiaModModBlocks.SYLVANITE_PLANT.get().m_5456_());
		}
	}
}
