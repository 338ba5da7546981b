// Stand-in for Minecraft's TextureManager: prints each call instead of rendering.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) { System.out.println("bindTexture " + texture); }
}
