package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the "noforce" flag on the user for 300 ticks (15 seconds).
 */
public class BigOlBootsRightclickedProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		entity.getPersistentData().putBoolean("noforce", true);
		// The reset runs on a fixed timer. Using the item again before it fires schedules a second
		// reset, and the earlier reset then ends the newer period early.
		BaldisBasicsMod.queueServerWork(300, () -> {
			entity.getPersistentData().putBoolean("noforce", false);
		});
		// Creative players keep the item and get SUCCESS. Others lose one item and get CONSUME.
		if (entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)
			return InteractionResult.SUCCESS;
		itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
