// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final String name;
	public final InventoryMenu f_36095_ = new InventoryMenu(this);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	public final List<Component> shownMessages = new ArrayList<>();
	public Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
	/**
	 * Only f_22281_ is added here; Minecraft's player builder also adds other attributes.
	 */
	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public void m_6885_() {}
	public Component m_7755_() { return Component.m_237113_(name); }
	public String m_6302_() { return name; }
	public boolean m_6673_(DamageSource source) { return abilities.f_35934_; }
	public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(slotIndex(slot)); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(slotIndex(slot), stack); }
	private int slotIndex(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_(); }
	public void m_6915_() { f_36096_ = f_36095_; }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
	/** Melee attack with the main-hand item: attribute damage plus the weapon's, then the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// No attack-strength scaling, critical hit, sweep or enchantment bonus applies, and no
		// Forge attack event is posted, unlike Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_) + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : weapon.m_41720_() instanceof DiggerItem digger ? digger.m_41008_() : 0);
		if (target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage) && target instanceof LivingEntity living)
			weapon.m_41640_(living, this);
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
