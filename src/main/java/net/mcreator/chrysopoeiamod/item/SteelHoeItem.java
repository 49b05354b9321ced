/*
 * Defines a hoe on an inline Tier with fixed steel numbers and a steel ingot ingredient. Nothing
 * beyond HoeItem's behaviour is added.
 */
package net.mcreator.chrysopoeiamod.item;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		// The int 0 and -3f go to HoeItem as its attack damage and speed modifiers. Every steel
		// tool copies these Tier numbers, so a change here does not reach the others.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// get() looks up the ingot item each time this runs rather than once.
				return Ingredient.m_43927_(new ItemStack(ChrysopoeiaModModItems.STEEL_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}
}
