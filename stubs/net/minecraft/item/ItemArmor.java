// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// Ignores material and renderIndex; Minecraft stores them.
		field_77881_a = slot;
		maxStackSize = 1;
	}

	public enum ArmorMaterial { IRON }
}
