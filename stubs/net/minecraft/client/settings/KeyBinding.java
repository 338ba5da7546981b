// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final int keyCode;
	private int pressTime;

	/**
	 * Ignores description and category; Minecraft keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : ALL) if (binding.keyCode == keyCode) binding.pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
