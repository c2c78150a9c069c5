// Stand-in for the host (Minecraft): a server with one overworld, its players, commands and saved data.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ServerLevel overworld;

	// host: loads the mod once, then starts, registering the commands
	public MinecraftServer() {
		ModLoader.load();
		overworld = new ServerLevel(this);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public Commands getCommands() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	// host: a player joins the overworld, and its client side joins with it
	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, overworld, name, permissionLevel);
		overworld.addFreshEntity(player);
		playerList.getPlayers().add(player);
		Minecraft.getInstance().join(this, player);
		return player;
	}

	// host: one server tick
	public void tick() {
		// Only the Post tick event fires here; NeoForge posts Pre as well.
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	// host
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
