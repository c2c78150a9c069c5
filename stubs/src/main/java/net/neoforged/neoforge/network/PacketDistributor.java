// Stand-in for the host (NeoForge): sends payloads from the server to the one client.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		// A payload for any other player is dropped here, while NeoForge sends it over that
		// player's connection.
		if (minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			PayloadRegistrar.deliver(payload, false, minecraft.player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null)
			PayloadRegistrar.deliver(payload, false, minecraft.player);
	}
}
