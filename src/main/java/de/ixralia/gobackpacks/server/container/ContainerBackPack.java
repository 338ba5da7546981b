/*
 * Lays out the slots of an open backpack and moves stacks within it. The backpack slots come
 * first, then the player's three main rows, then the hotbar, so index 0 is the pack's first slot
 * and the last nine are the hotbar. A shift-click merges a stack into the other region. Closing
 * the container saves the pack inventory back into its item stack through ItemBackpack. The type
 * records whether the pack was opened from the hand or from the chest.
 */
package de.ixralia.gobackpacks.server.container;

import de.ixralia.gobackpacks.inventory.BackpackInventory;
import de.ixralia.gobackpacks.item.ItemBackpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBackPack extends Container {

    public enum OpenedType {
        HAND, CHEST
    }

    public OpenedType type;
    private final IInventory backPackInv;
    private final ItemStack backPackStack;

    public ContainerBackPack(IInventory upperInv, IInventory lowerInv, EntityPlayer player, ItemStack backPackStack, OpenedType type) {
        this.backPackInv = lowerInv;
        this.backPackStack = backPackStack;
        this.type = type;
        // The row count comes from the pack size. For example, 27 slots give 3 rows and an offset
        // of -18, and 54 give 6 rows and 36, which shifts the player rows from their four-row base
        // position.
        int rows = lowerInv.func_70302_i_() / 9;
        int offset = (rows - 4) * 18;

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(lowerInv, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(upperInv, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(upperInv, col, 8 + col * 18, 161 + offset));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return backPackInv.func_70300_a(player);
    }

    // Shift-click moves a stack between the backpack and the player; empty once nothing moves.
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();
        int backPackSlots = backPackInv.func_70302_i_();

        // A stack from the pack fills the player part backwards from the last hotbar slot; a stack
        // from the player fills the pack from the front.
        boolean moved = index < backPackSlots
                ? this.func_75135_a(stack, backPackSlots, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, backPackSlots, false);
        if (!moved) return ItemStack.field_190927_a;

        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        // Returns the stack as it was before the move, not what is left in the slot.
        return before;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        // The pack is saved after the base close, using the stack this container was built with.
        super.func_75134_a(player);
        ((ItemBackpack) backPackStack.func_77973_b()).saveInventory(backPackStack, player, player.field_70170_p, (BackpackInventory) backPackInv);
    }
}
