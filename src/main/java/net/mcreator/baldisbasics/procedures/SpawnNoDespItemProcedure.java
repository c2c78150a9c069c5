/*
 * Backs a command that drops an item entity at a block position and keeps it from despawning. The
 * position and the item come from the command arguments "pos" and "item". The entity gets a pickup
 * delay of 10 and unlimited lifetime, and it is only added to the world on a server level.
 */
package net.mcreator.baldisbasics.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpawnNoDespItemProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		if (world instanceof ServerLevel _level) {
			// The block position is read three times and its integer corner coordinates are used
			// directly, so the item appears at the block's corner rather than its centre.
			ItemEntity entityToSpawn = new ItemEntity(_level, commandParameterBlockPos(arguments, "pos").getX(), commandParameterBlockPos(arguments, "pos").getY(),
					commandParameterBlockPos(arguments, "pos").getZ(), (commandParameterItemStack(arguments, "item")));
			entityToSpawn.setPickUpDelay(10);
			entityToSpawn.setUnlimitedLifetime();
			_level.addFreshEntity(entityToSpawn);
		}
	}

	// An unloaded or invalid position fails the command
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String param) throws CommandSyntaxException {
		return BlockPosArgument.getLoadedBlockPos(arguments, param);
	}

	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String param) {
		ItemInput id = ItemArgument.getItem(arguments, param);
		try {
			// One item is created, so passing false for oversized stacks never rejects the stack
			// on size.
			return id.createItemStack(1, false);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// If creating the stack fails, the fallback is the item's default instance, so any
			// component data given in the "item" argument is dropped.
			return id.getItem().getDefaultInstance();
		}
	}
}
