// Stand-in for Minecraft's GuiScreen and its parent Gui; it prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	protected boolean field_146291_p;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
	}

	/**
	 * Draws nothing here; Minecraft's screen draws its buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146281_b() {}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.println("drawTexturedModalRect at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}
