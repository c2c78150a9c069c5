/*
 * Registers a /chance command that needs permission level 3 and takes, in order, a double max, a
 * string command and an entity as. The handler gathers world, position, a source entity and a
 * facing, then passes the whole parsed context to ChanceCommandPrProcedure.
 */
package net.mcreator.baldisbasics.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.baldisbasics.procedures.ChanceCommandPrProcedure;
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
public class ChanceCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() has no bounds, so max accepts any double, including 0 and negative values,
		// and string() accepts a single word or a quoted string with spaces.
		event.getDispatcher().register(Commands.literal("chance").requires(s -> s.hasPermission(3))
				.then(Commands.argument("max", DoubleArgumentType.doubleArg())
						.then(Commands.argument("command", StringArgumentType.string())
								.then(Commands.argument("as", EntityArgument.entity())
										.executes(arguments -> {
											// The handler runs only when all three arguments are
											// present, because executes is attached to the
											// innermost node.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().getPosition().x();
											double y = arguments.getSource().getPosition().y();
											double z = arguments.getSource().getPosition().z();
											Entity entity = arguments.getSource().getEntity();
											// A console or command-block source has no entity, so
											// on a server level a fake player takes its place.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											// DOWN is kept only when no entity could be found at
											// all.
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.getDirection();
											ChanceCommandPrProcedure.execute(arguments);
											// Returns 0 as the command result whatever the
											// procedure did.
											return 0;
										})))));
	}
}
