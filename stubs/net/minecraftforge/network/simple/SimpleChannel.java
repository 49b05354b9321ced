// Stand-in for Forge: not the loader.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/** Carries each message through its encoder and decoder, between the local client and its server player. */
public class SimpleChannel {
	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {}
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Codec<?> codec : codecs.values())
			if (codec.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}
	/** Client to server: handled for the server player that this client plays. */
	public <MSG> void sendToServer(MSG message) {
		Minecraft client = Minecraft.m_91087_();
		deliver(message, new NetworkEvent.Context(client.f_91074_.serverPlayer));
	}
	/** Server to a player's client: handled there when that player is the one the local client plays. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null && client.f_91074_.serverPlayer == target.getPlayer())
			deliver(message, new NetworkEvent.Context(null));
	}
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
