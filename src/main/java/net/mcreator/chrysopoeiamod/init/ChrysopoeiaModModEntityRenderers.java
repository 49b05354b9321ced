/*
 * Registers client-side renderer factories for the three mod mob types. The Dist.CLIENT
 * subscription keeps this class, and the renderer classes it names, off dedicated servers.
 */
package net.mcreator.chrysopoeiamod.init;

import net.mcreator.chrysopoeiamod.client.renderer.BossMinionRenderer;
import net.mcreator.chrysopoeiamod.client.renderer.TrialBossRenderer;
import net.mcreator.chrysopoeiamod.client.renderer.TrialDummyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChrysopoeiaModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that is called with the renderer context each
		// time entity renderers are built, not once here.
		event.registerEntityRenderer(ChrysopoeiaModModEntities.TRIAL_DUMMY.get(), TrialDummyRenderer::new);
		event.registerEntityRenderer(ChrysopoeiaModModEntities.TRIAL_BOSS.get(), TrialBossRenderer::new);
		event.registerEntityRenderer(ChrysopoeiaModModEntities.BOSS_MINION.get(), BossMinionRenderer::new);
	}
}
