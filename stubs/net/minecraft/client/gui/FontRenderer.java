// Stand-in for Minecraft's FontRenderer; it prints each call.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int colour) { System.out.println("drawString \"" + text + "\" at " + x + "," + y + " colour " + colour); }
}
