// Stand-in for the host (Brigadier): command tree and parser.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	// Host: the tree's root, whose children are the registered literals
	public CommandNode<S> getRoot() {
		return root;
	}

	// Host: parses the whole input; the context holds the command to run
	public CommandContext<S> parse(String input, S source) throws CommandSyntaxException {
		// This throws when the input does not parse, unlike Brigadier, whose parse returns
		// ParseResults holding the errors and a context builder.
		return parseChildren(root, new StringReader(input), source, new LinkedHashMap<>());
	}

	// The first child that reads on to a command wins; else the first error
	private CommandContext<S> parseChildren(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Brigadier parses every relevant child and picks among the results rather than stopping
		// at the first success.
		for (CommandNode<S> child : relevantNodes(node, reader)) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				Object value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
				if (!child.isLiteral())
					childArguments.put(child.getName(), value);
				if (!reader.canRead()) {
					if (child.getCommand() == null)
						throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
					return new CommandContext<>(source, childArguments, child.getCommand());
				}
				reader.skip();
				return parseChildren(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
			}
		}
		reader.setCursor(start);
		if (error != null)
			throw error;
		throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command", reader.getString(), start);
	}

	// A literal that matches the next word, else the argument children
	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		String remaining = reader.getRemaining();
		int end = remaining.indexOf(' ');
		CommandNode<S> literal = node.getChild(end < 0 ? remaining : remaining.substring(0, end));
		if (literal != null && literal.isLiteral())
			return List.of(literal);
		List<CommandNode<S>> result = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.isLiteral())
				result.add(child);
		}
		return result;
	}
}
