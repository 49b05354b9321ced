// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, ADVENTURE;
	public void m_46398_(Abilities abilities) {
		abilities.f_35934_ = false;
		abilities.f_35938_ = this == SURVIVAL;
	}
}
