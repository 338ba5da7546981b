/*
 * Runs one scripted session through the mod and prints what happens rather than checking it. It
 * loads the mod for the client side and links a client player to a server player through the
 * shared Minecraft instance. Then it crafts both backpack tiers and opens the tier 1 pack from the
 * main hand twice, to show that its contents outlast a close. Last, it wears the tier 2 pack,
 * opens it with the key, and takes it off. Each placement is written to both players' inventories,
 * with the client getting a copy, so that the two sides agree.
 */
import de.ixralia.gobackpacks.BackpackMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Plays the game on the stand-in host: one player crafts, uses and wears backpacks. */
public class GameExample {
	public static void main(String[] args) throws Exception {
		Loader.load(BackpackMod.class, Side.CLIENT);
		EntityPlayerMP server = new EntityPlayerMP(new WorldServer());
		EntityPlayerSP client = new EntityPlayerSP(new World(true), server);
		Minecraft mc = Minecraft.func_71410_x();
		// The player stubs find the client through this field; without it no screen opens, and the
		// draw call in the loop would hit null.
		mc.field_71439_g = client;

		ItemStack l = new ItemStack(Items.field_151116_aA), s = new ItemStack(Items.field_151007_F), c = new ItemStack(Blocks.field_150486_ae);
		ItemStack tier1 = GameRegistry.findMatchingRecipe(l, l, l, l, c, l, l, l, l);
		// Smelting the string-and-leather craft gives t, the material that the tier 2 recipe needs
		// around the chest.
		ItemStack t = GameRegistry.getSmeltingResult(GameRegistry.findMatchingRecipe(s, s, s, l, s, l, s, s, s));
		ItemStack tier2 = GameRegistry.findMatchingRecipe(t, t, t, t, c, t, t, t, t);
		System.out.println("Crafted " + tier1.func_77973_b().getRegistryName() + " and " + tier2.func_77973_b().getRegistryName());

		server.field_71071_by.field_70462_a.set(0, tier1);
		// A copy keeps the client's stack a separate object from the server's.
		client.field_71071_by.field_70462_a.set(0, tier1.func_77946_l());
		// The first pass prints 0 for a new pack; the second prints the 5 leather that were saved
		// when the first pass closed.
		for (int i = 0; i < 2; i++) {
			tier1.func_77973_b().func_77659_a(server.field_70170_p, server, EnumHand.MAIN_HAND);
			// Drawing prints each GUI call to standard output.
			mc.field_71462_r.func_73863_a(0, 0, 0);
			Slot slot = server.field_71070_bA.func_75139_a(0);
			System.out.println("It holds " + slot.func_75211_c().func_190916_E() + " leather; put 5 in");
			slot.func_75215_d(new ItemStack(Items.field_151116_aA, 5));
			// Closing runs the container's close hook, which writes the slots back into the pack
			// stack before the next open.
			server.func_71053_j();
		}

		// Armour index 2 is the chest slot.
		server.field_71071_by.field_70460_b.set(2, tier2);
		client.field_71071_by.field_70460_b.set(2, tier2.func_77946_l());
		// Key code 48 is B in LWJGL numbering; the press is only counted here and handled at the
		// end-phase tick.
		KeyBinding.func_74507_a(48);
		MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
		// For tier 2 this prints 90: 54 backpack slots plus 36 player slots.
		System.out.println("B opened " + server.field_71070_bA.field_75151_b.size() + " slots of the worn backpack");
		client.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
		// With the chest slot empty on the client, this tick closes the screen, so null is
		// printed.
		MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
		System.out.println("Taken off, the screen is " + mc.field_71462_r);
	}
}
