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
		// Each use is counted, and only the reset of the latest use clears the flag, so a second
		// use keeps it for its full 300 ticks.
		entity.getPersistentData().putDouble("noforce_uses", entity.getPersistentData().getDoubleOr("noforce_uses", 0) + 1);
		final double _use = entity.getPersistentData().getDoubleOr("noforce_uses", 0);
		BaldisBasicsMod.queueServerWork(300, () -> {
			if (entity.getPersistentData().getDoubleOr("noforce_uses", 0) == _use)
				entity.getPersistentData().putBoolean("noforce", false);
		});
		// Creative players keep the item and get SUCCESS. Others lose one item and get CONSUME.
		if (entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)
			return InteractionResult.SUCCESS;
		itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
