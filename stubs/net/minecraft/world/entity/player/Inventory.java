// Stand-in for the game's Inventory: a list of item stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public int m_36022_(Predicate<ItemStack> predicate, int max, List<ItemStack> craftSlots) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(items, craftSlots)) {
			for (Iterator<ItemStack> it = slots.iterator(); it.hasNext() && removed < max;) {
				if (predicate.test(it.next())) {
					// Drops whole stacks; the game removes items from stacks.
					it.remove();
					removed++;
				}
			}
		}
		return removed;
	}
}
