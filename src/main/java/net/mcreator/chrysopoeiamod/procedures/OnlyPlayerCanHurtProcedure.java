/*
 * Reports whether a damage source's m_7640_ entity is a Player; a null source yields false.
 */
package net.mcreator.chrysopoeiamod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class OnlyPlayerCanHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return (damagesource.m_7640_() instanceof Player);
	}
}
