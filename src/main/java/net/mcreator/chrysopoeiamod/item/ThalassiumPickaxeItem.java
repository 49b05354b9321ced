/*
 * Defines a pickaxe on an inline Tier with fixed thalassium numbers and an alloy ingredient. Its
 * m_7579_ override runs ThallassiumToolEffectProcedure with the first LivingEntity argument and
 * the result of its m_9236_(), after the pickaxe's own logic.
 */
package net.mcreator.chrysopoeiamod.item;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.procedures.ThallassiumToolEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ThalassiumPickaxeItem extends PickaxeItem {
	public ThalassiumPickaxeItem() {
		// 1 and -2.8f go to PickaxeItem as its attack damage and speed modifiers. These Tier
		// values are duplicated in each thalassium tool, so all copies must be edited together.
		super(new Tier() {
			public int m_6609_() {
				return 1400;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The alloy item is looked up through get() every time this is called.
				return Ingredient.m_43927_(new ItemStack(ChrysopoeiaModModItems.THALASSIUM_ALLOY.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is saved and returned untouched, so the effect cannot change it.
		// The procedure gets entity and entity.m_9236_(), never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ThallassiumToolEffectProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
