// Stand-in for the host (Minecraft): a player's inventory; the stack in hand is on the player.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
