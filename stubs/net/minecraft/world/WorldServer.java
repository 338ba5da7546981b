// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() { super(false); }
	/**
	 * Runs the task at once; Minecraft queues it unless already on the server thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
}
