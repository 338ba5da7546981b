// Stand-in for Minecraft's NBTTagCompound, kept in memory.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.item.ItemStack;

/**
 * Other values are shared, not copied, unlike Minecraft's copy(), which duplicates every tag.
 */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74782_a(String key, Object value) { tags.put(key, value); }
	public Object func_74781_a(String key) { return tags.get(key); }

	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b()
				: value instanceof ItemStack ? ((ItemStack) value).func_77946_l() : value));
		return copy;
	}
}
