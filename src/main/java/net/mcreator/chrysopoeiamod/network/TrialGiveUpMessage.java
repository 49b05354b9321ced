/*
 * A client-to-server message with two ints. On the server's main thread it runs
 * DeathGiveUpProcedure for the sender when the type is 0. registerMessage registers the encoder,
 * decoder and handler at common setup. pressAction first requires world.m_46749_ to accept the
 * sender's own position, not a position taken from the message.
 */
package net.mcreator.chrysopoeiamod.network;

import java.util.function.Supplier;

import net.mcreator.chrysopoeiamod.ChrysopoeiaModMod;
import net.mcreator.chrysopoeiamod.procedures.DeathGiveUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrialGiveUpMessage {
	/**
	 * These fields are package-private and not final, unlike DeathChoiceButtonMessage's. They are
	 * written and read as type first, then pressedms.
	 */
	int type, pressedms;

	public TrialGiveUpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them, which is 8 bytes.
	 */
	public TrialGiveUpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TrialGiveUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TrialGiveUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() supplies the player who sent the message, and pressAction acts on that
			// player.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The position checked is entity.m_20183_(), so the message cannot name a location of its
		// own.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 has an effect; other values pass through without any action.
		if (type == 0) {

			DeathGiveUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The reference to the buffer constructor is the decoder that matches buffer's write
		// order.
		ChrysopoeiaModMod.addNetworkMessage(TrialGiveUpMessage.class, TrialGiveUpMessage::buffer, TrialGiveUpMessage::new, TrialGiveUpMessage::handler);
	}
}
