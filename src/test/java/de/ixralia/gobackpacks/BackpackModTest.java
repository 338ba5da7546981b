/*
 * Drives the mod end to end through a client player linked to a server player. The mod is loaded
 * once for the client side. The tests then check registration, recipes, armour data, opening a
 * held pack by right-click, shift-click merging, the drawn screen, opening a worn pack with the
 * key, and closing once the pack leaves its place. The helpers hold or wear a pack by writing it
 * to both sides' inventories, with the client getting a copy. They press the key and post client
 * ticks directly. Registries and the Minecraft instance are static and shared across tests.
 */
package de.ixralia.gobackpacks;

import static de.ixralia.gobackpacks.BackpackMod.*;
import static org.junit.Assert.*;

import de.ixralia.gobackpacks.client.ClientProxy;
import de.ixralia.gobackpacks.inventory.BackpackInventory;
import de.ixralia.gobackpacks.item.ItemBackpack;
import de.ixralia.gobackpacks.network.OpenBackPackMessageToServer;
import de.ixralia.gobackpacks.server.container.ContainerBackPack;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class BackpackModTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	// One player on the server and the client, kept in step.
	private final EntityPlayerMP server = new EntityPlayerMP(new WorldServer());
	private final EntityPlayerSP client = new EntityPlayerSP(new World(true), server);
	private final ItemStack empty = ItemStack.field_190927_a;

	{
		// Each test instance links its own client into the shared Minecraft, replacing the
		// previous test's player.
		mc.field_71439_g = client;
	}

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, so the registries are filled a single time for all tests.
		Loader.load(BackpackMod.class, Side.CLIENT);
	}

	/**
	 * Puts the pack in hotbar slot 0 on both sides, right-clicks it on the server, and returns the
	 * container that opened there. This only reaches the pack while the selected slot is still 0.
	 */
	private Container hold(ItemStack pack) {
		server.field_71071_by.field_70462_a.set(0, pack);
		client.field_71071_by.field_70462_a.set(0, pack.func_77946_l());
		pack.func_77973_b().func_77659_a(server.field_70170_p, server, EnumHand.MAIN_HAND);
		return server.field_71070_bA;
	}

	/**
	 * Armour index 2 is the chest. A key press is only acted on by the end-phase tick that
	 * follows.
	 */
	private void wear(ItemStack pack, boolean pressB) {
		server.field_71071_by.field_70460_b.set(2, pack);
		client.field_71071_by.field_70460_b.set(2, pack.func_77946_l());
		if (pressB) KeyBinding.func_74507_a(48);
		tick(Phase.END);
	}

	private static void tick(Phase phase) {
		MinecraftForge.EVENT_BUS.post(new ClientTickEvent(phase));
	}

	private static ItemStack leather(int count) {
		return new ItemStack(Items.field_151116_aA, count);
	}

	private static int count(Container container, int slot) {
		return container.func_75139_a(slot).func_75211_c().func_190916_E();
	}

	/**
	 * Reads what was saved into the stack itself, apart from any open container.
	 */
	private static int saved(ItemStack pack, int slot) {
		return BackpackInventory.readBackPackInventoryFromItemStack((ItemBackpack) pack.func_77973_b(), pack).func_70301_a(slot).func_190916_E();
	}

	@Test
	public void loadRegistersItemsHandlerChannelKeyModelsAndTick() {
		assertEquals("[gobackpacks:backpack0, gobackpacks:backpack1, gobackpacks:tanned_leather, gobackpacks:bound_leather]", GameRegistry.ITEMS.keySet().toString());
		assertEquals(Arrays.asList(OpenBackPackMessageToServer.class, OpenBackPackMessageToServer.Handler.class, Side.SERVER), network.messages.get(0));
		assertEquals(Collections.singletonList(ClientProxy.openBackpack), ClientRegistry.KEY_BINDINGS);
		for (Item item : GameRegistry.ITEMS.values()) {
			String model = ModelLoader.MODELS.get(Arrays.asList(item, 0)).toString();
			// substring(12) drops the twelve characters of gobackpacks: and #inventory becomes
			// .json. For example, gobackpacks:backpack0#inventory is looked up as
			// models/item/backpack0.json.
			assertNotNull(model, getClass().getResource("/assets/gobackpacks/models/item/" + model.substring(12).replace("#inventory", ".json")));
		}
		assertSame(backPackTier1, bm_tab.func_78016_d().func_77973_b());
	}

	@Test
	public void craftingAndSmelting() {
		ItemStack l = leather(1), s = new ItemStack(Items.field_151007_F), c = new ItemStack(Blocks.field_150486_ae);
		assertSame(backPackTier1, GameRegistry.findMatchingRecipe(l, l, l, l, c, l, l, l, l).func_77973_b());
		ItemStack bound = GameRegistry.findMatchingRecipe(s, s, s, l, s, l, s, s, s), t = GameRegistry.getSmeltingResult(bound);
		assertEquals(3.0F, GameRegistry.getSmeltingExperience(bound), 0F);
		assertSame(backPackTier2, GameRegistry.findMatchingRecipe(t, t, t, t, c, t, t, t, t).func_77973_b());
		// Eight leather around a chest with an empty corner match no recipe, and plain leather
		// doesn't smelt.
		assertTrue(GameRegistry.findMatchingRecipe(l, l, l, l, c, l, l, l, empty).func_190926_b());
		assertTrue(GameRegistry.getSmeltingResult(l).func_190926_b());
	}

	@Test
	public void backpackIsChestArmourWithItsTiersTexture() {
		assertEquals(EntityEquipmentSlot.CHEST, backPackTier2.field_77881_a);
		String texture = backPackTier2.getArmorTexture(empty, server, EntityEquipmentSlot.CHEST, null);
		assertEquals("gobackpacks:textures/armor/backpack_big_armor.png", texture);
		// The texture gobackpacks:textures/armor/backpack_big_armor.png is looked up as
		// /assets/gobackpacks/textures/armor/backpack_big_armor.png.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	public void rightClickOpensAMainHandBackpackOnTheServer() {
		ItemStack pack = new ItemStack(backPackTier1);
		assertEquals(EnumActionResult.SUCCESS, backPackTier1.func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND).func_188397_a());
		server.field_71071_by.field_184439_c.set(0, pack);
		backPackTier1.func_77659_a(server.field_70170_p, server, EnumHand.OFF_HAND);
		// A pack held in the off hand opens nothing.
		assertNull(server.field_71070_bA);
		Container container = hold(pack);
		assertEquals(ContainerBackPack.OpenedType.HAND, ((ContainerBackPack) container).type);
		// 27 tier 1 slots plus 36 player slots.
		assertEquals(27 + 36, container.field_75151_b.size());
		container.func_75139_a(3).func_75215_d(leather(7));
		server.func_71053_j();
		assertEquals(7, saved(pack, 3));
		// The 7 leather are both stored in the stack and shown again when it reopens.
		assertEquals(7, count(hold(pack), 3));
		assertEquals(54 + 36, hold(new ItemStack(backPackTier2)).field_75151_b.size());
		// A new tier 2 stack opens with 90 slots and an empty slot 3, so contents belong to each
		// stack.
		assertEquals(0, count(server.field_71070_bA, 3));
	}

	@Test
	public void shiftClickMovesStacksUntilTheTargetIsFull() {
		Container container = hold(new ItemStack(backPackTier1));
		container.func_75139_a(0).func_75215_d(leather(10));
		// The 10 leather go to container slot 62, the first target tried when filling backwards.
		container.func_82846_b(server, 0);
		// Hotbar slot 8 is container slot 62.
		assertEquals(10, count(container, 62));
		for (int i = 1; i < 27; i++) container.func_75139_a(i).func_75215_d(leather(64));
		container.func_75139_a(0).func_75215_d(leather(60));
		// Slot 0 has room for 4, so 4 of the 10 move and the call returns the 10 from before the
		// move. The second call finds no room and returns empty, leaving 64 and 6.
		assertFalse(container.func_82846_b(server, 62).func_190926_b());
		assertTrue(container.func_82846_b(server, 62).func_190926_b());
		assertEquals(64, count(container, 0));
		assertEquals(6, count(container, 62));
	}

	@Test
	public void screenDrawsTheChestTextureAndClosingItClosesItsContainer() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn));
		hold(new ItemStack(backPackTier1));
		mc.field_71462_r.func_73863_a(0, 0, 0);
		client.field_71070_bA.func_75139_a(0).func_75215_d(leather(2));
		// Closing through Minecraft runs the container's close hook; the 2 leather are then read
		// back from the client's held stack.
		mc.func_147108_a(null);
		assertEquals(2, saved(client.func_184614_ca(), 0));
		hold(new ItemStack(backPackTier2));
		mc.field_71462_r.func_73863_a(0, 0, 0);
		// Restored before the checks, so later output goes to the console again.
		System.setOut(stdout);
		// Centred on a 427 by 240 screen: tier 1 is 168 high, tier 2 222.
		for (String call : new String[] {"gui/container/generic_54.png", "125,36 from 0,0 size 176x71", "125,107 from 0,126 size 176x96",
				"\"Inventory Backpack\" at 8,6", "\"Inventory\" at 8,74", "125,9 from 0,0"}) {
			// 125 is (427 - 176) / 2 and 36 is (240 - 168) / 2. The lower part starts at 36 + 71 =
			// 107, and tier 2's top is (240 - 222) / 2 = 9.
			assertTrue(call, drawn.toString().contains(call));
		}
	}

	@Test
	public void keyOpensOnlyAWornBackpack() {
		wear(empty, true);
		// Only the client wears one: the message reaches a server player who wears none.
		client.field_71071_by.field_70460_b.set(2, new ItemStack(backPackTier1));
		KeyBinding.func_74507_a(48);
		tick(Phase.END);
		ItemStack pack = new ItemStack(backPackTier2);
		wear(pack, false);
		KeyBinding.func_74507_a(48);
		tick(Phase.START);
		// A start-phase tick leaves the press pending; nothing opens before the end-phase tick.
		assertNull(server.field_71070_bA);
		tick(Phase.END);
		assertEquals(ContainerBackPack.OpenedType.CHEST, ((ContainerBackPack) server.field_71070_bA).type);
		assertEquals(54 + 36, server.field_71070_bA.field_75151_b.size());
		// Index 53 is the last of the tier 2 pack's 54 slots.
		server.field_71070_bA.func_75139_a(53).func_75215_d(leather(3));
		server.func_71053_j();
		assertEquals(3, saved(pack, 53));
	}

	@Test
	public void screenClosesOnceTheBackpackLeavesItsPlace() {
		hold(new ItemStack(backPackTier1));
		wear(empty, false);
		// A tick while the held pack is still selected leaves its screen open.
		assertNotNull(mc.field_71462_r);
		// Selecting hotbar slot 1 takes the pack out of the main hand, so the next tick closes the
		// screen and both containers.
		client.field_71071_by.field_70461_c = 1;
		wear(empty, false);
		assertNull(client.field_71070_bA);
		assertNull(server.field_71070_bA);
		assertNull(mc.field_71462_r);
		wear(new ItemStack(backPackTier1), true);
		assertNotNull(mc.field_71462_r);
		// Emptying only the client's chest slot is enough for the end-phase tick to close the worn
		// pack's screen on both sides.
		client.field_71071_by.field_70460_b.set(2, empty);
		tick(Phase.END);
		assertNull(client.field_71070_bA);
		assertNull(server.field_71070_bA);
		assertNull(mc.field_71462_r);
	}
}
