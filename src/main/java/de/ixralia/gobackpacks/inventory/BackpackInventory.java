/*
 * An in-memory inventory whose size comes from the backpack tier. The static helpers copy its
 * contents from and to an item stack's NBT under the "save" key. Changes reach the stack only when
 * the write helper is called after editing. Mark-dirty, open, close, field and clear methods do
 * nothing, and any player is accepted as a user.
 */
package de.ixralia.gobackpacks.inventory;

import de.ixralia.gobackpacks.item.ItemBackpack;
import de.ixralia.gobackpacks.util.NBTTagHelper;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The inventory that represents the inventory of an ItemStack of ItemBackPack
 */
public class BackpackInventory implements IInventory {

    private ItemBackpack.BackpackTier tier;
    private NonNullList<ItemStack> slots;

    public BackpackInventory(ItemBackpack.BackpackTier tier) {
        this.tier = tier;
        // Every slot starts as the empty stack, so lookups never return null, and the size is
        // fixed by the tier at construction.
        slots = NonNullList.func_191197_a(tier.getInvSize(), ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return tier.getInvSize();
    }

    @Nullable
    @Override
    public ItemStack func_70301_a(int index) {
        return slots.get(index);
    }

    @Nullable
    @Override
    public ItemStack func_70298_a(int index, int count) {
        // The vanilla helper splits off up to count items and returns the empty stack when the
        // slot is empty or count is not positive.
        return ItemStackHelper.func_188382_a(slots, index, count);
    }

    @Nullable
    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(slots, index);
    }

    @Override
    public void func_70299_a(int index, @Nullable ItemStack stack) {
        // Null is stored as the empty stack because a NonNullList rejects null elements.
        slots.set(index, stack == null ? ItemStack.field_190927_a : stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {

    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return false;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public boolean func_191420_l() {
        // This returns false on the first non-empty slot, and true for an inventory with no slots.
        for (ItemStack slot : slots) {
            if (!slot.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String func_70005_c_() {
        return "Backpack Inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentString("Inventory Backpack");
    }

    public static BackpackInventory readBackPackInventoryFromItemStack(ItemBackpack pack, ItemStack stack) {
        BackpackInventory inv = new BackpackInventory(pack.getTier());

        NBTTagCompound nbt = NBTTagHelper.getOrCreateNBTTag(stack);
        // A missing "save" key yields an empty compound, so a new backpack loads with all slots
        // empty.
        NBTTagCompound saveNBT = nbt.func_74775_l("save");
        // Saved entries whose slot index falls outside this tier's size are skipped by the vanilla
        // loader.
        ItemStackHelper.func_191283_b(saveNBT, inv.slots);

        return inv;
    }

    public static void writeBackPackInventoryToItemStack(ItemStack stack, BackpackInventory inv) {
        NBTTagCompound nbt = NBTTagHelper.getOrCreateNBTTag(stack);
        // A fresh compound replaces the old "save" tag entirely, so items removed since the last
        // write do not linger. Only non-empty slots are written.
        NBTTagCompound saveNBT = new NBTTagCompound();
        ItemStackHelper.func_191282_a(saveNBT, inv.slots);
        nbt.func_74782_a("save", saveNBT);
    }
}
