// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

/**
 * add accepts null here, unlike Minecraft, which rejects it.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++) list.add(Objects.requireNonNull(fill));
		return list;
	}

	@Override
	public E set(int index, E element) { return super.set(index, Objects.requireNonNull(element)); }
}
