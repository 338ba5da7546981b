// Stand-in for Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public abstract class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world) { super(world); }
	public ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : field_71071_by.field_184439_c.get(0); }

	private EntityPlayerSP client() {
		EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
		return client != null && client.serverPlayer == this ? client : null;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// Always asks for the server element and opens the linked client's screen directly; Forge
		// sends a packet.
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null) return;
		field_71070_bA = (Container) container;
		EntityPlayerSP client = client();
		if (client != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
	}

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// Null here; Minecraft resets it to the inventory container.
		field_71070_bA = null;
		EntityPlayerSP client = client();
		if (client == null) return;
		client.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
