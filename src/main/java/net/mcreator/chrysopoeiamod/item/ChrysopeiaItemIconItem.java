/*
 * A plain Item whose properties pass 64 to m_41487_ and Rarity.COMMON, adding no behavior.
 */
package net.mcreator.chrysopoeiamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChrysopeiaItemIconItem extends Item {
	public ChrysopeiaItemIconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
