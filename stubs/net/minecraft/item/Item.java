// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	protected int maxStackSize = 64;
	private ResourceLocation registryName;

	/**
	 * This and the next setter ignore their argument; Minecraft stores the tab and the unlocalised
	 * name.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77655_b(String name) { return this; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item setRegistryName(String name) { registryName = new ResourceLocation(Loader.activeModId + ":" + name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
}
