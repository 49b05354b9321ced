/*
 * Builds an inline ArmorMaterial with fixed per-piece tables, a thalassium alloy ingredient and
 * the name "thalassium_armor", and passes it with the given type to ArmorItem. Each of the four
 * nested subclasses fixes one ArmorItem.Type. Each also overrides the Forge onArmorTick hook to
 * run ArmorWaterProcedure on the wearing player. Because each worn piece calls the procedure on
 * its own, a full set calls it four times per tick.
 */
package net.mcreator.chrysopoeiamod.item;

import net.mcreator.chrysopoeiamod.init.ChrysopoeiaModModItems;
import net.mcreator.chrysopoeiamod.procedures.ArmorWaterProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class ThalassiumArmorItem extends ArmorItem {
	public ThalassiumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must lie between 0 and 3,
				// or the array access throws. The multiplier of 30 is larger than the steel and
				// thorn materials use. Example: index 1 gives 15 × 30 = 450, and index 3 gives 11
				// × 30 = 330.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index with no multiplier. For example, index 2 returns 7 and
				// index 0 returns 3.
				return new int[]{3, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			public Ingredient m_6230_() {
				// The alloy item is resolved through get() on each call rather than when the
				// material is built.
				return Ingredient.m_43927_(new ItemStack(ChrysopoeiaModModItems.THALASSIUM_ALLOY.get()));
			}

			public String m_6082_() {
				return "thalassium_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ThalassiumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The itemstack and world are not passed on; only the wearing player reaches the
		 * procedure. This repeats in every piece.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorWaterProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ThalassiumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each piece calls the same procedure, so with several pieces worn it runs once per
			// piece, each tick.
			ArmorWaterProcedure.execute(entity);
		}
	}

	public static class Leggings extends ThalassiumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorWaterProcedure.execute(entity);
		}
	}

	public static class Boots extends ThalassiumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmorWaterProcedure.execute(entity);
		}
	}
}
