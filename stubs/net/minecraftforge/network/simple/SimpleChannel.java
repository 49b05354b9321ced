// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

/**
 * Messages skip the network: each is encoded, decoded and handled at once on the calling thread.
 */
public class SimpleChannel {
	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name) {}
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) { codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer)); }
	public <MSG> void sendToServer(MSG message) { deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer)); }
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Only the local client's player receives; sends to other targets are dropped.
		if (Minecraft.m_91087_().f_91074_.serverPlayer == target.getPlayer())
			deliver(message, new NetworkEvent.Context(null));
	}
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
