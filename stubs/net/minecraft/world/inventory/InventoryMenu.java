// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftItems = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int m_6643_() { return craftItems.size(); }
		public ItemStack m_8020_(int slot) { return craftItems.get(slot); }
		public void m_6211_() { Collections.fill(craftItems, ItemStack.f_41583_); }
		public void m_6596_() {}
	};
	/**
	 * Owner is ignored and no slots are built, unlike Minecraft.
	 */
	public InventoryMenu(Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }
	public boolean m_6875_(Player player) { return true; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
