/*
 * Keeps a set of per-player values as a Forge capability and pushes them from server to client. At
 * common setup the sync message is registered, and at capability registration PlayerVariables is
 * registered. PlayerVariablesProvider then attaches one holder to each Player as it is built.
 * After fields change, syncPlayerVariables on a ServerPlayer sends a PlayerVariablesSyncMessage to
 * that player alone. On the client, the handler copies each field into the local player's own
 * holder on the main thread.
 */
package net.mcreator.chrysopoeiamod.network;

import java.util.function.Supplier;

import net.mcreator.chrysopoeiamod.ChrysopoeiaModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChrysopoeiaModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The buffer constructor is the decoder, so it must read fields in exactly the order the
		// buffer method writes them. Any field added to PlayerVariables must be added to both, and
		// to the handler's copy.
		ChrysopoeiaModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the PLAYER_VARIABLES_CAPABILITY handle obtained below be
		// filled in. getCapability compares against that single handle by identity.
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Without a bus argument, this annotation subscribes to the Forge event bus, where
	 * AttachCapabilitiesEvent is posted, rather than the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider. Each one receives its own provider, and so its
			// own PlayerVariables object, under the key chrysopoeia_mod:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chrysopoeia_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * the capability stay for as long as this provider is attached.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * A plain mutable holder with nine double fields starting at 0 and one boolean starting false.
	 * It is shared by reference through the capability.
	 */
	public static class PlayerVariables {
		public double killCount = 0;
		public double trialDone = 0;
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public double trialX = 0;
		public double trialZ = 0;
		public double trial = 0;
		public double virtualDamage = 0;
		public boolean GeneratedTrial = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, addressed to that one player. For a client-side
			// player or any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ChrysopoeiaModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: nine doubles, then one boolean, which is 9 × 8 +
		 * 1 = 73 bytes per message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.killCount = buffer.readDouble();
			this.data.trialDone = buffer.readDouble();
			this.data.x = buffer.readDouble();
			this.data.y = buffer.readDouble();
			this.data.z = buffer.readDouble();
			this.data.trialX = buffer.readDouble();
			this.data.trialZ = buffer.readDouble();
			this.data.trial = buffer.readDouble();
			this.data.virtualDamage = buffer.readDouble();
			this.data.GeneratedTrial = buffer.readBoolean();
		}

		/**
		 * Stores the given object by reference, so the message carries the caller's own
		 * PlayerVariables rather than a snapshot taken here.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.killCount);
			buffer.writeDouble(message.data.trialDone);
			buffer.writeDouble(message.data.x);
			buffer.writeDouble(message.data.y);
			buffer.writeDouble(message.data.z);
			buffer.writeDouble(message.data.trialX);
			buffer.writeDouble(message.data.trialZ);
			buffer.writeDouble(message.data.trial);
			buffer.writeDouble(message.data.virtualDamage);
			buffer.writeBoolean(message.data.GeneratedTrial);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender() is null for messages received on the client, so only the client
				// applies the values; a copy arriving on the server is ignored.
				if (context.getSender() == null) {
					// If the local player has no such capability, orElse supplies a throwaway
					// holder, and the values written below are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one into the existing holder instead of replacing
					// it, because the provider's LazyOptional keeps returning that same object.
					variables.killCount = message.data.killCount;
					variables.trialDone = message.data.trialDone;
					variables.x = message.data.x;
					variables.y = message.data.y;
					variables.z = message.data.z;
					variables.trialX = message.data.trialX;
					variables.trialZ = message.data.trialZ;
					variables.trial = message.data.trial;
					variables.virtualDamage = message.data.virtualDamage;
					variables.GeneratedTrial = message.data.GeneratedTrial;
				}
			});
			// The packet is marked handled at once, while the queued copy runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
