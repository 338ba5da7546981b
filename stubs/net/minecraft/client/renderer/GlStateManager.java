// Stand-in for Minecraft's GlStateManager; it prints each call.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) { System.out.println("color " + red + "," + green + "," + blue + "," + alpha); }
}
