// Stand-in for the host (Minecraft): the server's commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	// Host: a command performed, with its source's text name
	public record Performed(String source, String command) {
	}

	// Host: every command performed, in order
	public final List<Performed> performed = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	// Registered commands run; the rest (say, kill, stopsound, ...) are only recorded
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		int end = command.indexOf(' ');
		// Unknown commands are recorded and not run in this stub; Minecraft reports them to the
		// source as an unknown command.
		if (dispatcher.getRoot().getChild(end < 0 ? command : command.substring(0, end)) == null) {
			performed.add(new Performed(source.getTextName(), command));
			return;
		}
		try {
			CommandContext<CommandSourceStack> context = dispatcher.parse(command, source);
			performed.add(new Performed(source.getTextName(), command));
			context.getCommand().run(context);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
