/*
 * Creates a deferred menu-type register under the chrysopoeia_mod namespace and adds the
 * death_choice entry. Entries only resolve once REGISTRY is attached to an event bus.
 */
package net.mcreator.chrysopoeiamod.init;

import net.mcreator.chrysopoeiamod.world.inventory.DeathChoiceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChrysopoeiaModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chrysopoeia_mod");
	/**
	 * IForgeMenuType.create hands the client-side constructor a window id, inventory and extra
	 * data buffer, so DeathChoiceMenu::new must match that signature.
	 */
	public static final RegistryObject<MenuType<DeathChoiceMenu>> DEATH_CHOICE = REGISTRY.register("death_choice", () -> IForgeMenuType.create(DeathChoiceMenu::new));
}
