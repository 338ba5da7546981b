// Stand-in for Minecraft's ItemStackHelper; saved stacks stay in memory.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		ItemStack stack = stacks.get(index);
		return stack.func_190926_b() || amount <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(amount);
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) { return stacks.set(index, ItemStack.field_190927_a); }

	public static void func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++) {
			// Keys each copied stack by its slot index; Minecraft writes an Items list with Slot
			// bytes.
			if (!stacks.get(i).func_190926_b()) tag.func_74782_a(String.valueOf(i), stacks.get(i).func_77946_l());
		}
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++) {
			Object saved = tag.func_74781_a(String.valueOf(i));
			if (saved instanceof ItemStack) stacks.set(i, ((ItemStack) saved).func_77946_l());
		}
	}
}
