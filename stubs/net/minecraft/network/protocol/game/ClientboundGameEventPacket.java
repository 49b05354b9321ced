// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type();
	/**
	 * Arguments are ignored; Minecraft keeps them for sending.
	 */
	public ClientboundGameEventPacket(Type event, float param) {}
	public static class Type {}
}
