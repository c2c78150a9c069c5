// Stand-in for the host (Minecraft): game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public static final GameType DEFAULT = SURVIVAL;
}
