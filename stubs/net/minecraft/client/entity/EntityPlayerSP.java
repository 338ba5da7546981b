// Stand-in for Minecraft's EntityPlayerSP; serverPlayer is the same player on the server side.
package net.minecraft.client.entity;

import net.minecraft.entity.player.*;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public final EntityPlayerMP serverPlayer;

	public EntityPlayerSP(World world, EntityPlayerMP serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}
}
