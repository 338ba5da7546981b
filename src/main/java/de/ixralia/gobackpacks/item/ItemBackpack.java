/*
 * Defines the backpack as an armor piece for the chest slot whose tier fixes its slot count and
 * worn texture. Using it from the hand opens the hand backpack GUI. Its contents live in the item
 * stack and pass through BackpackInventory's read and write helpers.
 */
package de.ixralia.gobackpacks.item;

import de.ixralia.gobackpacks.BackpackMod;
import de.ixralia.gobackpacks.inventory.BackpackInventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBackpack extends ItemArmor {

    private BackpackTier tier;

    public ItemBackpack(BackpackTier tier) {
        // The material and slot passed here let the item be worn in the chest armor slot, where
        // the chest GUI and the network handler look for it.
        super(ArmorMaterial.IRON, 1, EntityEquipmentSlot.CHEST);
        this.tier = tier;

        this.func_77637_a(BackpackMod.bm_tab);
        // The names come from the tier's ordinal, so TWO registers as "backpack1".
        this.func_77655_b(BackpackMod.MODID + "backpack" + tier.ordinal());
        this.setRegistryName("backpack" + tier.ordinal());
        GameRegistry.register(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The GUI is opened only when this world flag is false, but SUCCESS with the hand's stack
        // is returned either way.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(BackpackMod.INSTANCE, BackpackMod.backpackGuiHand, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }


    /**
     * The contents are read only from the stack's stored data, sized by this item.
     */
    public IInventory getInventory(ItemStack stack, EntityPlayer player, World world) {
        return BackpackInventory.readBackPackInventoryFromItemStack(this, stack);
    }

    /**
     * This is the counterpart of getInventory; the changes in inv reach the stack only through
     * this call.
     */
    public void saveInventory(ItemStack stack, EntityPlayer player, World world, BackpackInventory inv) {
        BackpackInventory.writeBackPackInventoryToItemStack(stack, inv);
    }

    public BackpackTier getTier() {
        return tier;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return tier.texturePath;
    }

    /**
     * Reordering these constants changes the ordinals and so the registry and item names built
     * from them.
     */
    public enum BackpackTier {
        ONE(27, "gobackpacks:textures/armor/backpack_armor.png"),
        TWO(54, "gobackpacks:textures/armor/backpack_big_armor.png");

        int invSize;
        String texturePath;

        BackpackTier(int invSize, String texturePath) {
            this.invSize = invSize;
            this.texturePath = texturePath;
        }

        public int getInvSize() {
            return invSize;
        }

        public String getTexturePath() {
            return texturePath;
        }
    }
}
