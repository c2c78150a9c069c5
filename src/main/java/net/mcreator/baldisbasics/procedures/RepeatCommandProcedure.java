package net.mcreator.baldisbasics.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;

/**
 * Handler of the repeatcommand command. It runs the "command" string "amount" times as the entity
 * "as", through the server's commands.
 */
public class RepeatCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// "amount" is cut to a whole number; zero or less runs nothing.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "amount"); index0++) {
			{
				Entity _ent = commandParameterEntity(arguments, "as");
				// No entity was found for "as": nothing more runs.
				if (_ent == null)
					return;
				// The entity is the source, at its position, with permission level 4.
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
					// Output goes to CommandSource.NULL, so the command's messages are not shown.
					// The rotation is zero.
					_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), Vec2.ZERO, (ServerLevel) _ent.level(), 4,
							_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), StringArgumentType.getString(arguments, "command"));
				}
			}
		}
	}

	/**
	 * getEntity throws when the selector matches no entity or more than one. The trace is printed
	 * and null is returned.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String param) {
		try {
			return EntityArgument.getEntity(arguments, param);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
