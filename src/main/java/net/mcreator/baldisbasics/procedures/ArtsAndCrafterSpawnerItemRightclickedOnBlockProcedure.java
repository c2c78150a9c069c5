/*
 * Handles using the spawner item on a block: on the server it spawns an ArtsAndCraftersEntity in
 * the block next to the clicked face, then takes one item unless the user is a creative-mode
 * player.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class ArtsAndCrafterSpawnerItemRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// With no face or no user, nothing happens and the interaction passes on.
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		if (world instanceof ServerLevel _level) {
			// Adding the face's step offsets selects the neighbouring block, so clicking the UP
			// face of (10, 64, 10) spawns at (10, 65, 10).
			BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get().spawn(_level, BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()), EntitySpawnReason.MOB_SUMMONED);
		}
		// Creative players keep the stack; anyone else loses one item, even on a client-side level
		// where nothing spawned.
		if (entity instanceof Player player && player.gameMode() == GameType.CREATIVE) {
			return InteractionResult.SUCCESS;
		}
		itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
