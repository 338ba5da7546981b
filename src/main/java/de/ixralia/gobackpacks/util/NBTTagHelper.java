package de.ixralia.gobackpacks.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagHelper {

    /**
     * Gives the stack's tag compound, first setting an empty one on a stack that has none.
     */
    public static NBTTagCompound getOrCreateNBTTag(ItemStack stack) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        // This is the stack's own compound, so changes to it land on the stack.
        return stack.func_77978_p();
    }
}
