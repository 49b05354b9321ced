/*
 * Counts a player's kills from a damage source: when the m_7640_ entity is a Player, its killCount
 * in the player-variables capability rises by one and is synced. The player is then shown four
 * times the count as a percentage, and at exactly 30 a GRAVE block is set at (x, y, z).
 */
package net.mcreator.chrysopoeiamod.procedures;

import java.text.DecimalFormat;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModBlocks;
import net.mcreator.chrysopoeiamod.network.ChrysopoeiaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DummyKillCounterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		if (damagesource == null)
			return;
		if (damagesource.m_7640_() instanceof Player) {
			// The new value is computed first. Without the capability it starts from a default
			// PlayerVariables and the write below is skipped, so nothing is stored.
			double _setval = damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).killCount
					+ 1;
			damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.killCount = _setval;
				capability.syncPlayerVariables(damagesource.m_7640_());
			});
			// Sent only when m_9236_().m_5776_() is false; with killCount 5 the text reads "20% of
			// souls collected before redemption".
			if (damagesource.m_7640_() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("##.##"))
						.format(damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).killCount * 4)
						+ "% of souls collected before redemption"), false);
			// The test is equality, so the grave appears only on the kill that makes the count 30,
			// not on later kills.
			if (damagesource.m_7640_().getCapability(ChrysopoeiaModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ChrysopoeiaModModVariables.PlayerVariables()).killCount == 30) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), ChrysopoeiaModModBlocks.GRAVE.get().m_49966_(), 3);
			}
		}
	}
}
