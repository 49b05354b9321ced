/*
 * Defines a hoe on an inline Tier with fixed numbers and a sombracite alloy ingredient. After the
 * superclass's m_7579_ logic, it runs SombraciteEffectsProcedure on the first LivingEntity
 * argument.
 */
package net.mcreator.chrysopoeiamod.item;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.procedures.SombraciteEffectsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SombraciteHoeItem extends HoeItem {
	public SombraciteHoeItem() {
		// A new anonymous Tier is made per construction. The int 0 and -3f go to HoeItem as its
		// attack damage and speed modifiers. These Tier numbers are copied in each sombracite
		// tool, so edits must be repeated in each class.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The alloy item is resolved through get() each time this runs, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(ChrysopoeiaModModItems.SOMBRACITE_ALLOY.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass return value is captured first and returned as is. The procedure receives
		// entity, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SombraciteEffectsProcedure.execute(entity);
		return retval;
	}
}
