/*
 * Block that, when used without an item, hands its position and the clicking player to
 * OpenGuiProcedure and reports success.
 */
package net.mcreator.baldisbasics.block;

import net.mcreator.baldisbasics.procedures.OpenGuiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A notebook; right-clicking it collects it and opens the math quiz.
 */
public class BookBlock extends Block {
	public BookBlock(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.useWithoutItem(blockstate, world, pos, entity);
		// The block position is passed as three separate int coordinates.
		OpenGuiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned whatever the procedure did, so the use always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
