/*
 * Registers a /repeatcommand command that needs permission level 3 and takes, in order, a double
 * amount, a string command and an entity as. The handler gathers world, position, a source entity
 * and a facing, then passes the whole parsed context to RepeatCommandProcedure.
 */
package net.mcreator.baldisbasics.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.baldisbasics.procedures.RepeatCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ExecutetimesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no range, so amount can be fractional, zero or negative, and string()
		// accepts a single word or a quoted string with spaces.
		event.getDispatcher().register(Commands.literal("repeatcommand").requires(s -> s.hasPermission(3))
				.then(Commands.argument("amount", DoubleArgumentType.doubleArg())
						.then(Commands.argument("command", StringArgumentType.string())
								.then(Commands.argument("as", EntityArgument.entity())
										.executes(arguments -> {
											// Runs only once all three arguments are given, since
											// executes is attached only to the innermost "as"
											// node.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().getPosition().x();
											double y = arguments.getSource().getPosition().y();
											double z = arguments.getSource().getPosition().z();
											Entity entity = arguments.getSource().getEntity();
											// Sources with no entity, such as the server console,
											// get a fake player here when the level is a
											// ServerLevel.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											// Stays DOWN only when no entity was found.
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.getDirection();
											RepeatCommandProcedure.execute(arguments);
											// The reported result is 0 on every run, whatever the
											// procedure does.
											return 0;
										})))));
	}
}
