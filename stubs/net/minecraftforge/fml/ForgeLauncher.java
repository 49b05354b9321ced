// Stand-in for Forge's loader: the launcher that boots the mod in the stand-in host.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Does Forge's part: loads the mod once, then boots a server with its levels, a client and one player; main prints what the mod registered. */
public final class ForgeLauncher {
	public static Object mod;
	public static final List<ResourceKey<Level>> dimensions = new ArrayList<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static Minecraft client;

	public static void main(String[] args) throws Exception {
		boot();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_)))
			System.out.println(registry.getKeys().size() + " registered: " + registry.getKeys());
		ForgeRegistry.of(Registries.f_279569_).getValues().forEach(tab -> System.out.println("creative tab " + tab.m_40786_().getString() + ": " + tab.m_261235_()));
		keyMappings.forEach(key -> System.out.println("key mapping " + key.m_90860_() + " = key " + key.keyCode()));
		server.m_129785_().forEach(level -> System.out.println("level " + level.m_46472_().m_135782_()));
	}

	public static synchronized ServerPlayer boot() throws Exception {
		if (mod == null)
			loadMod();
		server = new MinecraftServer(dimensions);
		client = new Minecraft();
		return server.m_6846_().placeNewPlayer("Dev");
	}

	public static ServerPlayer player() { return server.m_6846_().m_11314_().get(0); }

	public static void tick() { server.m_5705_(() -> true); client.m_91398_(); }

	public static void pressKey(int keyCode) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(keyCode, 0, 0);
		else
			for (boolean down : new boolean[]{true, false})
				KeyMapping.set(keyCode, down);
	}

	public static InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		return player.m_9236_().m_8055_(pos).m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	private static void loadMod() throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only directory roots of the class path are read, so classes packed in a jar are never
		// found, unlike Forge, which loads mods from jars.
		for (URL url : Collections.list(loader.getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path file : walk.filter(Files::isRegularFile).sorted().toList()) {
					String[] name = root.relativize(file).toString().replace('\\', '/').split("/");
					if (name.length == 4 && name[0].equals("data") && name[2].equals("dimension"))
						dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name[1], name[3].replace(".json", ""))));
					if (!file.toString().endsWith(".class"))
						continue;
					Class<?> type = Class.forName(String.join(".", name).replace(".class", ""), false, loader);
					if (type.isAnnotationPresent(Mod.class))
						modClass = type;
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceKey<CreativeModeTab> vanilla : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_))
			tabs.register(vanilla.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + vanilla.m_135782_().m_135815_())).m_257652_());
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256939_, Registries.f_256798_, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(keyMappings), layers, renderersEvent, new FMLClientSetupEvent()))
			modBus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderersEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		for (ResourceLocation id : tabs.getKeys())
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tabs.getValue(id).m_269498_(new CreativeModeTab.ItemDisplayParameters(false))));
	}
}
