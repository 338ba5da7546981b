// Stand-in for Minecraft's EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.entity.player.*;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public final EntityPlayerMP serverPlayer;

	public EntityPlayerSP(World world, EntityPlayerMP serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}
	/**
	 * Closes the server player directly; Minecraft sends a packet.
	 */
	@Override public void func_71053_j() { serverPlayer.func_71053_j(); }
}
