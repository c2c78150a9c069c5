// Stand-in for the host (NeoForge): hands out fake players.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player on each call; NeoForge caches one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
