// Stand-in for Forge's loader: the launcher that boots the mod in the stand-in host.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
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
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ForgeLauncher {
	public static Object mod;
	public static final List<ResourceKey<Level>> dimensions = new ArrayList<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static Minecraft client;
	public static void main(String[] args) throws Exception {
		boot();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("menus", ForgeRegistries.MENU_TYPES);
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys())
			System.out.println("creative tab " + id + " (" + tabs.getValue(id).m_40786_().getString() + "): " + tabs.getValue(id).m_261235_());
		for (KeyMapping key : keyMappings)
			System.out.println("key mapping " + key.m_90860_() + " = key " + key.keyCode());
		System.out.println("entity renderers: " + renderers.size());
		for (ServerLevel level : server.m_129785_())
			System.out.println("level " + level.m_46472_().m_135782_());
		System.out.println("player " + player().m_6302_() + " in " + player().m_9236_().m_46472_().m_135782_());
	}
	private static void print(String what, IForgeRegistry<?> registry) { System.out.println(registry.getKeys().size() + " " + what + ": " + registry.getKeys()); }
	/** Loads the mod once (as Forge does), then starts a new server with its levels and a client, and lets one player join. */
	public static synchronized ServerPlayer boot() throws Exception {
		if (mod == null)
			loadMod();
		server = new MinecraftServer(dimensions);
		client = new Minecraft();
		return server.m_6846_().placeNewPlayer("Dev");
	}
	public static ServerPlayer player() { return server.m_6846_().m_11314_().get(0); }
	/** One game tick: the server (its levels, players and queued work), then the client. */
	public static void tick() {
		server.m_5705_(() -> true);
		client.m_91398_();
	}
	/** A key pressed and released on the client: to the open screen, else to the key mappings. */
	public static void pressKey(int keyCode) {
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		KeyMapping.set(keyCode, true);
		KeyMapping.set(keyCode, false);
	}
	/** The player right-clicks the block at pos. */
	public static InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}
	private static void loadMod() throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources(""))) {
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Paths.get(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) { files = walk.filter(Files::isRegularFile).sorted().toList(); }
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
				if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
					dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name.split("/")[1], name.split("/")[3].replace(".json", ""))));
				if (!name.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		try (InputStream lang = loader.getResourceAsStream("assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
			if (lang != null)
				Language.load(lang);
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
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.getKeyMappings());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
		layers.getLayers().forEach((location, definition) -> baked.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		renderersEvent.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation id : tabs.getKeys())
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tabs.getValue(id).m_269498_(new CreativeModeTab.ItemDisplayParameters(false))));
	}
}
