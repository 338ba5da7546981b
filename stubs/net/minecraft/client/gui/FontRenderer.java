// Stand-in for Minecraft's FontRenderer: prints each call instead of rendering.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int colour) { System.out.println("drawString \"" + text + "\" at " + x + "," + y + " colour " + colour); }
}
