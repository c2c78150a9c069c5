/*
 * Block that entities can walk into; each entity overlapping it is passed to the faculty-only
 * procedure.
 */
package net.mcreator.baldisbasics.block;

import net.mcreator.baldisbasics.procedures.FacultyOnlyBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Walk-through block; an entity inside it runs the faculty-only procedure.
 */
public class FacultyOnlyBlockBlock extends Block {
	public FacultyOnlyBlockBlock(Properties properties) {
		// noCollission lets entities move into the block's space, which is what allows
		// entityInside to be called at all.
		super(properties.noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// The game calls this for each entity inside the block, so the procedure can run again and
		// again while an entity stays there.
		FacultyOnlyBlockEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
