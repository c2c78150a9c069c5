// Stand-in for the host (Minecraft): the host's own items.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
