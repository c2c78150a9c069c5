// Stand-in for the host (Minecraft): an argument naming one entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private EntityArgument() {
	}

	public static EntityArgument entity() {
		return new EntityArgument();
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	// @s, @p, @n, or a player's name
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.peek() : ' ';
			// Only these three kinds parse here; Minecraft also accepts @a, @e and @r and
			// bracketed filters after the kind.
			if (kind != 's' && kind != 'p' && kind != 'n')
				throw new CommandSyntaxException("Unknown selector type '@" + (kind == ' ' ? "" : kind) + "'", reader.getString(), start);
			reader.skip();
			return new EntitySelector("@" + kind);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		return new EntitySelector(name);
	}
}
