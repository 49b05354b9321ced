/*
 * A plain item that differs from the material items only by passing 1 instead of 64 to m_41487_.
 */
package net.mcreator.chrysopoeiamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmithingHammerItem extends Item {
	public SmithingHammerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
