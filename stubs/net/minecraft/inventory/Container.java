// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public Slot func_75139_a(int id) { return field_75151_b.get(id); }
	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Gives empty here; Minecraft gives the slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack target = slot.func_75211_c();
				int room = Math.min(stack.func_77976_d(), slot.field_75224_c.func_70297_j_()) - target.func_190916_E();
				// Matches by item alone; Minecraft also compares tags and fills just one empty
				// slot.
				if (room <= 0 || (pass == 0 ? target.func_190926_b() || !target.func_77969_a(stack) : !target.func_190926_b())) continue;
				if (pass == 0) {
					int amount = Math.min(room, stack.func_190916_E());
					target.func_190917_f(amount);
					stack.func_190918_g(amount);
					slot.func_75218_e();
				} else {
					slot.func_75215_d(stack.func_77979_a(room));
				}
				moved = true;
			}
		}
		return moved;
	}

	public void func_75134_a(EntityPlayer player) {}
}
