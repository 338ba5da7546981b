/*
 * Builds a plain item that takes a tab, a name prefixed with "gobackpacks_", a registry name and a
 * stack limit, then registers itself with the game registry.
 */
package de.ixralia.gobackpacks.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BasicItem extends Item {

    public BasicItem(String name, int maxStackSize, CreativeTabs tab) {
        this.func_77637_a(tab);
        this.func_77655_b("gobackpacks_" + name);
        this.setRegistryName(name);
        this.func_77625_d(maxStackSize);
        GameRegistry.register(this);
    }
}
