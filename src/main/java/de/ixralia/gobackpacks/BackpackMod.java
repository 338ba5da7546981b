/*
 * Wires up the mod during Forge start-up. Pre-init stores the instance, registers the GUI handler
 * and a network channel with one server-bound message, builds the four items, adds their recipes
 * and smelting, then hands off to the sided proxy. Init and post-init only forward to the proxy.
 * The static item, tab, channel and proxy fields are read by other classes after pre-init has
 * filled them.
 */
package de.ixralia.gobackpacks;

import de.ixralia.gobackpacks.item.BasicItem;
import de.ixralia.gobackpacks.item.ItemBackpack;
import de.ixralia.gobackpacks.network.OpenBackPackMessageToServer;
import de.ixralia.gobackpacks.server.ServerProxy;
import de.ixralia.gobackpacks.universal.BMGuiHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(name = BackpackMod.NAME, version = BackpackMod.VERSION, modid = BackpackMod.MODID, acceptedMinecraftVersions = "[1.11.2]")
public class BackpackMod {

    public static final String NAME = "Good Old Backpacks";
    public static final String MODID = "gobackpacks";
    public static final String VERSION = "1.1.2";

    public static BackpackMod INSTANCE;

    /**
     * The icon method reads backPackTier1 when it is called, not when the tab is built, so it gets
     * a real item only after preInit has assigned the field.
     */
    public static CreativeTabs bm_tab = new CreativeTabs("bm_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(backPackTier1);
        }
    };

    public static final int backpackGuiHand = 0;
    public static final int backpackGuiChest = 1;

    public static ItemBackpack backPackTier1;
    public static ItemBackpack backPackTier2;

    public static BasicItem tannedLeather;
    public static BasicItem boundLeather;

    public static SimpleNetworkWrapper network;

    /**
     * Forge injects ClientProxy on the client and ServerProxy on a dedicated server, so every
     * proxy call below runs side-specific code.
     */
    @SidedProxy(clientSide = "de.ixralia.gobackpacks.client.ClientProxy", serverSide = "de.ixralia.gobackpacks.server.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // INSTANCE is set first because it is passed as the mod object when the GUI handler is
        // registered on the next line.
        INSTANCE = this;

        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new BMGuiHandler());

        network = NetworkRegistry.INSTANCE.newSimpleChannel("GOBMod");
        // Discriminator 0 is taken by this message; any further message on this channel needs a
        // different id.
        network.registerMessage(OpenBackPackMessageToServer.Handler.class, OpenBackPackMessageToServer.class, 0, Side.SERVER);

        // The items must exist before the recipes that use them and before proxy.preInit, where
        // the client registers their models.
        backPackTier1 = new ItemBackpack(ItemBackpack.BackpackTier.ONE);
        backPackTier2 = new ItemBackpack(ItemBackpack.BackpackTier.TWO);
        tannedLeather = new BasicItem("tanned_leather", 64, bm_tab);
        boundLeather = new BasicItem("bound_leather", 64, bm_tab);

        GameRegistry.addShapedRecipe(new ItemStack(backPackTier1), "LLL", "LCL", "LLL", 'L', Items.field_151116_aA, 'C', Blocks.field_150486_ae);
        GameRegistry.addShapedRecipe(new ItemStack(backPackTier2), "LLL", "LCL", "LLL", 'L', tannedLeather, 'C', Blocks.field_150486_ae);
        GameRegistry.addShapedRecipe(new ItemStack(boundLeather), "SSS", "LSL", "SSS", 'S', Items.field_151007_F, 'L', Items.field_151116_aA);
        GameRegistry.addSmelting(boundLeather, new ItemStack(tannedLeather), 3.0F);

        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }
}
