/*
 * Resolves the two backpack GUI IDs into a server container and a client screen. Each side builds
 * its object from the same inventory, read from either the held stack or the chest armor stack, so
 * both pick the same source.
 */
package de.ixralia.gobackpacks.universal;

import de.ixralia.gobackpacks.BackpackMod;
import de.ixralia.gobackpacks.client.gui.GuiBackPack;
import de.ixralia.gobackpacks.item.ItemBackpack;
import de.ixralia.gobackpacks.server.container.ContainerBackPack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class BMGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Any other ID falls through to null.
        if (ID == BackpackMod.backpackGuiChest || ID == BackpackMod.backpackGuiHand) {
            ItemStack chest = player.field_71071_by.field_70460_b.get(2);
            ItemStack held = player.func_184614_ca();
            // Each branch requires both the matching ID and a backpack in the matching place. With
            // the chest ID and a backpack in hand, this test fails and the chest branch is tried,
            // so a request never opens the other source.
            if (held.func_77973_b() instanceof ItemBackpack && ID == BackpackMod.backpackGuiHand) {

                ItemBackpack backpack = (ItemBackpack) held.func_77973_b();

                IInventory backPackInv = backpack.getInventory(held, player, world);
                // The stack and the HAND type go into the container along with its inventory.
                return new ContainerBackPack(player.field_71071_by, backPackInv, player, held, ContainerBackPack.OpenedType.HAND);
            } else if (chest.func_77973_b() instanceof ItemBackpack && ID == BackpackMod.backpackGuiChest) {
                ItemBackpack backpack = (ItemBackpack) chest.func_77973_b();

                IInventory backPackInv = backpack.getInventory(chest, player, world);
                return new ContainerBackPack(player.field_71071_by, backPackInv, player, chest, ContainerBackPack.OpenedType.CHEST);
            }
        }
        // The result is null when the required stack is not a backpack.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // This mirrors the server method branch for branch, so the screen pairs with the container
        // the server built for the same ID and stack.
        if (ID == BackpackMod.backpackGuiChest || ID == BackpackMod.backpackGuiHand) {
            ItemStack chest = player.field_71071_by.field_70460_b.get(2);
            ItemStack held = player.func_184614_ca();
            if (held.func_77973_b() instanceof ItemBackpack && ID == BackpackMod.backpackGuiHand) {
                ItemBackpack backpack = (ItemBackpack) held.func_77973_b();

                IInventory backPackInv = backpack.getInventory(held, player, world);
                // Unlike the server container, the screen is built without the player.
                return new GuiBackPack(player.field_71071_by, backPackInv, held, ContainerBackPack.OpenedType.HAND);
            } else if (chest.func_77973_b() instanceof ItemBackpack && ID == BackpackMod.backpackGuiChest) {
                ItemBackpack backpack = (ItemBackpack) chest.func_77973_b();

                IInventory backPackInv = backpack.getInventory(chest, player, world);
                return new GuiBackPack(player.field_71071_by, backPackInv, chest, ContainerBackPack.OpenedType.CHEST);
            }
        }
        // The result is null when neither branch matches, as on the server.
        return null;
    }
}
