// Stand-in for the host (Minecraft): the console server; each line read is a command the player types.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		System.out.println("Loaded: " + BuiltInRegistries.BLOCK.keySet().size() + " blocks, " + BuiltInRegistries.ITEM.keySet().size() + " items, " + BuiltInRegistries.ENTITY_TYPE.keySet().size() + " entity types, "
				+ BuiltInRegistries.SOUND_EVENT.keySet().size() + " sounds, " + BuiltInRegistries.MENU.keySet().size() + " menus");
		for (var tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("Creative tab " + tab + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).listItems().size() + " entries");
		MinecraftServer server = new MinecraftServer();
		System.out.println("Commands: " + server.getCommands().getDispatcher().getRoot().getChildren().stream().map(node -> node.getName()).toList());
		ServerPlayer player = server.addPlayer("Player", 4);
		System.out.println("Player joined at 0 64 0 with permission level 4. Type a command per line, e.g. repeatcommand 3 \"say hi\" @s");
		player.setPos(0, 64, 0);
		Level clientLevel = Minecraft.getInstance().level;
		int commands = 0, sounds = 0, clientSounds = 0, messages = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			// Time moves only here, 20 ticks per line read, whereas Minecraft's server ticks on
			// its own clock.
			server.tick(20);
			List<Commands.Performed> performed = server.getCommands().performed;
			for (; commands < performed.size(); commands++)
				System.out.println("command by " + performed.get(commands).source() + ": " + performed.get(commands).command());
			for (; sounds < server.overworld().sounds.size(); sounds++)
				System.out.println("sound: " + server.overworld().sounds.get(sounds));
			for (; clientSounds < clientLevel.sounds.size(); clientSounds++)
				System.out.println("client sound: " + clientLevel.sounds.get(clientSounds));
			for (; messages < player.messages.size(); messages++)
				System.out.println("message: " + player.messages.get(messages));
		}
	}
}
