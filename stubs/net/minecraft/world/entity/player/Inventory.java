// Stand-in for Minecraft: not the game.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;
	public Inventory(Player player) { this.f_35978_ = player; }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public boolean m_36054_(ItemStack stack) {
		int free = -1;
		for (int i = 0; free < 0 && i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				free = i;
		if (free < 0)
			return false;
		f_35974_.set(free, stack);
		return true;
	}
	public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}
	public boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			Collections.fill(list, ItemStack.f_41583_);
	}
	public void m_6596_() { timesChanged++; }
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = clearOrCount(this, predicate, maxCount);
		if (maxCount <= 0 || found < maxCount)
			found += clearOrCount(craftSlots, predicate, maxCount <= 0 ? maxCount : maxCount - found);
		return found;
	}
	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
			found += maxCount == 0 ? stack.m_41613_() : taken;
			if (maxCount != 0) {
				stack.m_41774_(taken);
				if (maxCount > 0 && found >= maxCount)
					return found;
			}
		}
		return found;
	}
	/** Player tick: each stack's inventory tick, then Forge's armor tick for the worn pieces. */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
