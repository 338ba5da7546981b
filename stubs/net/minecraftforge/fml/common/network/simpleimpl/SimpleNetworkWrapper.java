// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final Map<Integer, List<Object>> messages = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		messages.put(discriminator, Arrays.asList(message, handler, side));
	}

	/**
	 * Handles the message at once on the calling thread and drops any reply; Forge sends it to the
	 * server's network thread.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		messages.forEach((discriminator, entry) -> {
			if (entry.get(0) == message.getClass() && entry.get(2) == Side.SERVER) buf.writeByte(discriminator);
		});
		message.toBytes(buf);
		List<Object> entry = messages.get((int) buf.readByte());
		try {
			IMessage received = (IMessage) ((Class<?>) entry.get(0)).newInstance();
			received.fromBytes(buf);
			MessageContext context = new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g.serverPlayer));
			((IMessageHandler<IMessage, ?>) ((Class<?>) entry.get(1)).newInstance()).onMessage(received, context);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
