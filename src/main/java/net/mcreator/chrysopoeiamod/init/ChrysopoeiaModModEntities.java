/*
 * Declares the three mob types and hooks their setup into the mod event bus. Types are built
 * lazily through register, then registerAttributes attaches each type's attributes, and init
 * queues each entity's static init for common setup.
 */
package net.mcreator.chrysopoeiamod.init;

import net.mcreator.chrysopoeiamod.entity.BossMinionEntity;
import net.mcreator.chrysopoeiamod.entity.TrialBossEntity;
import net.mcreator.chrysopoeiamod.entity.TrialDummyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChrysopoeiaModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chrysopoeia_mod");
	/**
	 * All three builders share velocity updates, tracking range 64 and update interval 3. Each
	 * passes the constructor reference both as the factory and as the client spawn factory, so
	 * each entity class needs both constructor forms.
	 */
	public static final RegistryObject<EntityType<TrialDummyEntity>> TRIAL_DUMMY = register("trial_dummy", EntityType.Builder.<TrialDummyEntity>m_20704_(TrialDummyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrialDummyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The boss differs from the other two only in its float pair, 1.4f and 2.7f, where the others
	 * use 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<TrialBossEntity>> TRIAL_BOSS = register("trial_boss", EntityType.Builder.<TrialBossEntity>m_20704_(TrialBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrialBossEntity::new).m_20719_().m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<BossMinionEntity>> BOSS_MINION = register("boss_minion", EntityType.Builder.<BossMinionEntity>m_20704_(BossMinionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BossMinionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished inside the supplier, with the registry name as its
		// argument, so each type is created once, when the entity registry event runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls to the main thread after the parallel setup work, and they
		// run in the order written.
		event.enqueueWork(() -> {
			TrialDummyEntity.init();
			TrialBossEntity.init();
			BossMinionEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after registration, so get() resolves each type here.
		event.put(TRIAL_DUMMY.get(), TrialDummyEntity.createAttributes().m_22265_());
		event.put(TRIAL_BOSS.get(), TrialBossEntity.createAttributes().m_22265_());
		event.put(BOSS_MINION.get(), BossMinionEntity.createAttributes().m_22265_());
	}
}
