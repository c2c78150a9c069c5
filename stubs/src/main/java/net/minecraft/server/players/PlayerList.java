// Stand-in for the host (Minecraft): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElse(null);
	}

	/**
	 * Unlike Minecraft's, nothing is sent to the server console.
	 */
	public void broadcastSystemMessage(Component message, boolean actionBar) {
		for (ServerPlayer player : players)
			player.displayClientMessage(message, actionBar);
	}
}
