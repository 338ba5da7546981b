// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	/**
	 * Unlike Minecraft, each block holds its own item here.
	 */
	public final Item item = new Item();
}
