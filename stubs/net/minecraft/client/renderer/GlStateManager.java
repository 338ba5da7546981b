// Stand-in for Minecraft's GlStateManager: prints each call instead of rendering.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) { System.out.println("color " + red + "," + green + "," + blue + "," + alpha); }
}
