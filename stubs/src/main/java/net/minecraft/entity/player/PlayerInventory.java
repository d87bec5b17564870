// Stand-in of the host's API, for building and running here.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** The selected slot: what the player holds. */
	public int field_70461_c;

	/** Puts the stack in the first empty slot; false where none is. */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	/** Takes up to count matching items from the inventory, then from the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftGrid) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		for (int slot = 0; slot < craftGrid.func_70302_i_(); slot++)
			stacks.add(craftGrid.func_70301_a(slot));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
