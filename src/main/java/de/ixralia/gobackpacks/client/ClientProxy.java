/*
 * Adds client-only behaviour on top of ServerProxy. Pre-init registers the proxy on the event bus,
 * binds the open key and maps the four items to their inventory models. At the end of each client
 * tick, a key press sends an open request while armor slot 2 holds a backpack. An open backpack
 * screen is also closed once its backpack has left the hand or that armor slot, depending on how
 * it was opened.
 */
package de.ixralia.gobackpacks.client;

import de.ixralia.gobackpacks.BackpackMod;
import de.ixralia.gobackpacks.item.ItemBackpack;
import de.ixralia.gobackpacks.network.OpenBackPackMessageToServer;
import de.ixralia.gobackpacks.server.ServerProxy;
import de.ixralia.gobackpacks.server.container.ContainerBackPack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientProxy extends ServerProxy {

    /**
     * The category shown in the controls menu is the mod name.
     */
    public static KeyBinding openBackpack = new KeyBinding("Open Backpack", 48, BackpackMod.NAME);

    @Override
    public void preInit() {
        // Without this registration clientTick would never receive tick events.
        MinecraftForge.EVENT_BUS.register(this);

        ClientRegistry.registerKeyBinding(openBackpack);

        ModelLoader.setCustomModelResourceLocation(BackpackMod.backPackTier1, 0, new ModelResourceLocation(BackpackMod.MODID + ":backpack_tier1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(BackpackMod.backPackTier2, 0, new ModelResourceLocation(BackpackMod.MODID + ":backpack_tier2", "inventory"));

        ModelLoader.setCustomModelResourceLocation(BackpackMod.tannedLeather, 0, new ModelResourceLocation(BackpackMod.MODID + ":tanned_leather", "inventory"));
        ModelLoader.setCustomModelResourceLocation(BackpackMod.boundLeather, 0, new ModelResourceLocation(BackpackMod.MODID + ":bound_leather", "inventory"));
    }

    @Override
    public void init() {
    }

    @Override
    public void postInit() {
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Client tick events fire in both the START and END phases, so this filters to END to act
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.func_71410_x();

        EntityPlayerSP player = mc.field_71439_g;
        // No player exists on the title screen or while a world loads.
        if(player == null) return;

        // The client only sends a request when the key is pressed and armor slot 2 holds a
        // backpack. It checks the same slot as the CHEST case below.
        if (openBackpack.func_151468_f() && player.field_71071_by.field_70460_b.get(2).func_77973_b() instanceof ItemBackpack) {
            BackpackMod.network.sendToServer(new OpenBackPackMessageToServer());
        }

        // This closes the screen and regrabs the mouse when the backpack that was opened is no
        // longer where it was. The GUI then cannot stay open on a backpack the player has moved.
        if (player.field_71070_bA instanceof ContainerBackPack) {
            ContainerBackPack container = (ContainerBackPack) player.field_71070_bA;
            switch (container.type) {
                case HAND:
                    // Returning here keeps the screen open while a backpack is still in the main
                    // hand.
                    if (player.func_184614_ca().func_77973_b() instanceof ItemBackpack) return;
                    player.func_71053_j();
                    mc.func_71381_h();
                    break;
                case CHEST:
                    if (player.field_71071_by.field_70460_b.get(2).func_77973_b() instanceof ItemBackpack) return;
                    player.func_71053_j();
                    mc.func_71381_h();
                    break;
            }
        }
    }
}
