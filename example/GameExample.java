import de.ixralia.gobackpacks.BackpackMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the game's part on the stand-in host in stubs/: loads the mod on the client, then one
 * player crafts, uses and wears backpacks.
 */
public class GameExample {

	public static void main(String[] args) throws Exception {
		Loader.load(BackpackMod.class, Side.CLIENT);
		System.out.println("Registered " + GameRegistry.ITEMS.keySet());
		EntityPlayerMP server = new EntityPlayerMP(new WorldServer());
		EntityPlayerSP client = new EntityPlayerSP(new World(true), server);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = client;

		ItemStack l = new ItemStack(Items.field_151116_aA), s = new ItemStack(Items.field_151007_F), c = new ItemStack(Blocks.field_150486_ae);
		ItemStack tier1 = GameRegistry.findMatchingRecipe(l, l, l, l, c, l, l, l, l);
		ItemStack bound = GameRegistry.findMatchingRecipe(s, s, s, l, s, l, s, s, s);
		ItemStack t = GameRegistry.getSmeltingResult(bound);
		ItemStack tier2 = GameRegistry.findMatchingRecipe(t, t, t, t, c, t, t, t, t);
		System.out.println("Crafted " + tier1 + ", " + bound + ", smelted " + t + " (" + GameRegistry.getSmeltingExperience(bound) + " xp), crafted " + tier2);

		// Both sides hold the same items, as the game keeps them in step.
		server.field_71071_by.field_70462_a.set(0, tier1);
		client.field_71071_by.field_70462_a.set(0, tier1.func_77946_l());
		for (int i = 0; i < 2; i++) {
			tier1.func_77973_b().func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND);
			tier1.func_77973_b().func_77659_a(server.field_70170_p, server, EnumHand.MAIN_HAND);
			System.out.println("Right-click opened " + server.field_71070_bA.field_75151_b.size() + " slots, first holds " + server.field_71070_bA.func_75139_a(0).func_75211_c());
			server.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151116_aA, 5));
			mc.field_71462_r.func_73863_a(0, 0, 0);
			server.func_71053_j();
		}

		server.field_71071_by.field_70460_b.set(2, tier2);
		client.field_71071_by.field_70460_b.set(2, tier2.func_77946_l());
		KeyBinding.func_74507_a(48);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		System.out.println("Key B opened " + server.field_71070_bA.field_75151_b.size() + " slots on the worn backpack; screen " + mc.field_71462_r.getClass().getSimpleName());
		client.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		System.out.println("Took it off: screen " + mc.field_71462_r + ", client container " + client.field_71070_bA);
	}
}
