/*
 * Declares the TRIAL_GIVE_UP key mapping, registers it through RegisterKeyMappingsEvent and polls
 * it on client ticks. When its state changes from up to down, it sends a TrialGiveUpMessage to the
 * server and also runs that message's press action locally for the client player.
 */
package net.mcreator.chrysopoeiamod.init;

import net.mcreator.chrysopoeiamod.ChrysopoeiaModMod;
import net.mcreator.chrysopoeiamod.network.TrialGiveUpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChrysopoeiaModModKeyMappings {
	public static final KeyMapping TRIAL_GIVE_UP = new KeyMapping("key.chrysopoeia_mod.trial_give_up", 298, "key.categories.misc") {
		// Last state seen, so that repeated calls with the same value do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the press edge. Holding the key repeats true and is ignored, and a
			// release never sends.
			if (isDownOld != isDown && isDown) {
				ChrysopoeiaModMod.PACKET_HANDLER.sendToServer(new TrialGiveUpMessage(0, 0));
				TrialGiveUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRIAL_GIVE_UP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skips the poll while f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TRIAL_GIVE_UP.m_90859_();
			}
		}
	}
}
