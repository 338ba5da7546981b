/*
 * Loads the mod as a dedicated server. It then checks that the mod picks the server proxy and
 * registers the four items, its GUI handler and the GOBMod channel. It also checks that no key
 * binding, model or event-bus listener is registered.
 */
package de.ixralia.gobackpacks;

import static org.junit.Assert.*;

import de.ixralia.gobackpacks.server.ServerProxy;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
	@Test
	public void dedicatedServerLoadsWithoutClientParts() throws Exception {
		Loader.load(BackpackMod.class, Side.SERVER);
		assertSame(ServerProxy.class, BackpackMod.proxy.getClass());
		assertEquals(4, GameRegistry.ITEMS.size());
		assertNotNull(NetworkRegistry.INSTANCE.guiHandlers.get(BackpackMod.INSTANCE));
		assertSame(BackpackMod.network, NetworkRegistry.INSTANCE.channels.get("GOBMod"));
		// An empty event bus means nothing listens for client ticks on a server.
		assertTrue(ClientRegistry.KEY_BINDINGS.isEmpty() && ModelLoader.MODELS.isEmpty() && MinecraftForge.EVENT_BUS.targets.isEmpty());
	}
}
