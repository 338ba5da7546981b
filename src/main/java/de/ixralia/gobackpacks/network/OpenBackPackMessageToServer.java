/*
 * Sends an empty request to the server to open the backpack worn in the chest armor slot. The
 * handler takes the sending player, hands a task to that player's world, and opens the chest
 * backpack GUI only if the chest slot holds an ItemBackpack. Otherwise nothing happens.
 */
package de.ixralia.gobackpacks.network;

import de.ixralia.gobackpacks.BackpackMod;
import de.ixralia.gobackpacks.item.ItemBackpack;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class OpenBackPackMessageToServer implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<OpenBackPackMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(OpenBackPackMessageToServer message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = player.func_71121_q();
            // The slot check and the GUI opening run in the task given to the world, not directly
            // in the handler.
            world.func_152344_a(() -> {
                // armor slot 2 is the chest slot
                ItemStack chestplate = player.field_71071_by.field_70460_b.get(2);
                if (chestplate.func_77973_b() instanceof ItemBackpack) {
                    player.openGui(BackpackMod.INSTANCE, BackpackMod.backpackGuiChest, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
                }
            });
            // There is no reply message.
            return null;
        }
    }
}
