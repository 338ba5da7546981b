// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container) { field_147002_h = container; }

	@Override
	public void func_146280_a(Minecraft mc, int width, int height) {
		super.func_146280_a(mc, width, height);
		mc.field_71439_g.field_71070_bA = field_147002_h;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Only the two layers here; Minecraft also draws slots, items and hover text.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	@Override
	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
