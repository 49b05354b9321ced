// Stand-in for Forge.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		player.f_36096_ = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		MenuType type = player.f_36096_.m_6772_();
		// Builds the client menu and screen within this call, where Forge sends a packet that the
		// client handles later.
		if (client.serverPlayer == player)
			MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), windowId, containerSupplier.m_5446_()).ifPresent(factory -> {
				client.f_36096_ = type.create(windowId, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
			});
	}
}
