/*
 * A chest-style screen for a backpack. It builds a ContainerBackPack for the local player and
 * sizes its height from the backpack's row count. It draws the vanilla 54-slot chest texture in
 * two slices: a top part trimmed to the row count and the fixed player-inventory part below it.
 */
package de.ixralia.gobackpacks.client.gui;

import de.ixralia.gobackpacks.server.container.ContainerBackPack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiBackPack extends GuiContainer {
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private final IInventory upperChestInventory;
	private final IInventory lowerChestInventory;
	/** The number of chest rows. */
	private final int inventoryRows;

	public GuiBackPack(IInventory upperInv, IInventory lowerInv, ItemStack backPackStack, ContainerBackPack.OpenedType type) {
		super(new ContainerBackPack(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g, backPackStack, type));
		this.upperChestInventory = upperInv;
		this.lowerChestInventory = lowerInv;
		this.field_146291_p = false;
		// The row count is the slot count divided by 9, for example 27 slots gives 3 rows and a
		// height of 114 + 3 * 18 = 168. Integer division drops a partial row.
		this.inventoryRows = lowerInv.func_70302_i_() / 9;
		this.field_147000_g = 114 + this.inventoryRows * 18;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(this.lowerChestInventory.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		// At height 168 the player inventory label lands at y 74, just inside the lower slice.
		this.field_146289_q.func_78276_b(this.upperChestInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		//Draws the container
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		// The top slice is a 17-pixel header plus 18 pixels per row, for example 71 pixels for 3
		// rows.
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
		// The 96-pixel player-inventory section starts at texture y 126 and is drawn directly
		// under the trimmed top.
		this.func_73729_b(x, y + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}
}
