// Stand-in for Forge's GameRegistry, with the crafting table's and furnace's lookups.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	private static final Map<List<Item>, ItemStack> SHAPED = new HashMap<>();
	private static final Map<Item, ItemStack> SMELTING = new HashMap<>();
	private static final Map<Item, Float> EXPERIENCE = new HashMap<>();

	public static void register(Item item) { ITEMS.put(item.getRegistryName().toString(), item); }

	public static void addShapedRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Map<Character, Item> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], params[i + 1] instanceof Block ? ((Block) params[i + 1]).item : (Item) params[i + 1]);
		}
		Item[] grid = new Item[9];
		for (int row = 0; row < rows; row++) {
			String pattern = (String) params[row];
			for (int col = 0; col < pattern.length(); col++) grid[row * 3 + col] = keys.get(pattern.charAt(col));
		}
		// Recipes match only at the top-left, unmirrored, by item alone; Minecraft's shaped
		// recipes also match when shifted or mirrored.
		SHAPED.put(Arrays.asList(grid), output);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		SMELTING.put(input, output);
		EXPERIENCE.put(input, xp);
	}

	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		Item[] items = new Item[9];
		for (int i = 0; i < 9; i++) items[i] = grid[i].func_77973_b();
		return copy(SHAPED.get(Arrays.asList(items)));
	}

	public static ItemStack getSmeltingResult(ItemStack input) { return copy(SMELTING.get(input.func_77973_b())); }
	public static float getSmeltingExperience(ItemStack input) { return EXPERIENCE.getOrDefault(input.func_77973_b(), 0F); }
	private static ItemStack copy(ItemStack output) { return output == null ? ItemStack.field_190927_a : output.func_77946_l(); }
}
