/*
 * Command handler that copies the double argument named "amount" into the world's max_notebooks
 * map variable. It then flags the map variables so the new value is synced.
 */
package net.mcreator.baldisbasics.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MaxProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		BaldisBasicsModVariables.MapVariables.get(world).max_notebooks = DoubleArgumentType.getDouble(arguments, "amount");
		BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
	}
}
