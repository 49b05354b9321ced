/*
 * A hoe on an anonymous Nyxsteel tier; after the parent's hit handling, the struck entity goes to
 * NyxEffectsProcedure and the attacker to NyxSelfEffectProcedure.
 */
package net.mcreator.chrysopoeiamod.item;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.procedures.NyxEffectsProcedure;
import net.mcreator.chrysopoeiamod.procedures.NyxSelfEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NyxsteelHoeItem extends HoeItem {
	public NyxsteelHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// The tier values match every other Nyxsteel tool but are duplicated here; the
				// repair item is read from NYX_INGOT on each call.
				return Ingredient.m_43927_(new ItemStack(ChrysopoeiaModModItems.NYX_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Both procedures run after the parent call, target first and attacker second, and neither
		// can change the returned value.
		NyxEffectsProcedure.execute(entity);
		NyxSelfEffectProcedure.execute(sourceentity);
		return retval;
	}
}
