/*
 * Handles using the key item on a block. On a class door it sets the door's "openedwithkey"
 * property to true and uses up one key unless the user is a creative-mode player, then returns
 * CONSUME. Any other block gets FAIL with no changes, and a null entity gets PASS.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PrincipalsKeysRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		BaldisBasicsMod.LOGGER.info(BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString());
		if (blockstate.getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get()) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				// The block state is read again from the world at the given position; only the "is
				// it a class door" test uses the passed-in blockstate.
				BlockState _bs = world.getBlockState(_pos);
				Property<?> _pb = _bs.getBlock().getStateDefinition().getProperty("openedwithkey");
				if (_pb instanceof BooleanProperty _mbp)
					world.setBlock(_pos, _bs.setValue(_mbp, true), 3);
			}
			BaldisBasicsMod.LOGGER.info(BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString());
		} else {
			return InteractionResult.FAIL;
		}
		// Non-player entities fall back to GameType.DEFAULT, which is not CREATIVE, so they also
		// lose one item from the stack.
		if ((entity instanceof Player _player ? _player.gameMode() : GameType.DEFAULT) != GameType.CREATIVE)
			itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
