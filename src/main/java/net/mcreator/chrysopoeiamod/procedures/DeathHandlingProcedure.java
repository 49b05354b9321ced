/*
 * On each player respawn, checks m_21206_ and then m_21205_ for TOTEM_OF_DYING. A totem found by
 * the first check empties the OFF_HAND slot and nothing else changes. A totem found by the second
 * empties MAIN_HAND and sets trialDone to 0. With no totem, trialDone becomes 1 and the respawn
 * position is stored in the capability's x, y, z. A ServerPlayer is then shown the DeathChoice
 * menu built from that block position.
 */
package net.mcreator.chrysopoeiamod.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.mcreator.chrysopoeiamod.world.inventory.DeathChoiceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class DeathHandlingProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// x, y, z are the player's coordinates at the moment the respawn event fires.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first check runs before the else-if, so a totem in both hands uses up only the
		// off-hand one and leaves trialDone untouched.
		if (ChrysopoeiaModModItems.TOTEM_OF_DYING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// Setting the count to 0 makes the stack empty, which removes the totem from that
				// hand; m_6596_ on a player's inventory follows the change.
				ItemStack _setstack = new ItemStack(ChrysopoeiaModModItems.TOTEM_OF_DYING.get()).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (ChrysopoeiaModModItems.TOTEM_OF_DYING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChrysopoeiaModModItems.TOTEM_OF_DYING.get()).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Using the main-hand totem also resets trialDone to 0, unlike the off-hand path.
				double _setval = 0;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trialDone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Each field is written and synced in its own capability call, and every write is
				// skipped when the capability is absent.
				double _setval = 1;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trialDone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The stored x, y, z are the doubles passed from the respawn event, not rounded to
				// a block.
				double _setval = x;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the menu. The position is rounded to a BlockPos and passed
			// to openScreen as the extra data for the screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						// The menu title is the fixed text DeathChoice.
						return Component.m_237113_("DeathChoice");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu here gets a fresh unpooled buffer holding only _bpos, written
						// with m_130064_.
						return new DeathChoiceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
