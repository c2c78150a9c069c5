/*
 * Finds a block of one of three kinds around the clicked position and reports its block
 * coordinates. The entity's persistent "target" string picks the block: "baldi" means the teleport
 * block, "sweep" means the sweep location block, and anything else, including a missing key that
 * getStringOr turns into "", means the detention position block. Each branch scans offsets from
 * -300 to 299 on every axis, in x, then y, then z order. It shows the hit to a player on the
 * server side and writes it to the log.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugTeleportBlockPositionRightclickedProcedure {
	/**
	 * x, y, z are the clicked position. Each block is tested with BlockPos.containing, which
	 * floors the summed coordinates. Nothing here changes the world or the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx, sy, sz are offsets from (x, y, z), not absolute coordinates; the reported position
		// is the block that x + sx lies in, as scanned.
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (entity.getPersistentData().getStringOr("target", "").equals("baldi")) {
			// Scan a 600-block cube around the position; offsets stop advancing once the block is found
			sx = -300;
			found = false;
			// The loops always run all 600×600×600 iterations. After a hit, found stays true and
			// every offset freezes, so the first match in scan order is reported: lowest sx, then
			// lowest sy, then lowest sz.
			for (int index0 = 0; index0 < 600; index0++) {
				// sy is only rewound before a hit; once found, the hit's sy is kept instead of
				// being reset to -300 for the next x column.
				if (!found) {
					sy = -300;
				}
				for (int index1 = 0; index1 < 600; index1++) {
					if (!found) {
						sz = -300;
					}
					for (int index2 = 0; index2 < 600; index2++) {
						// Worked example: with x = 10.5 and a hit at sx = -2, x + sx is 8.5 and is
						// reported as Mth.floor(8.5) = 8, the same block BlockPos.containing
						// tested.
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == BaldisBasicsModBlocks.TELEPORT_BALDI_BLOCK
								.get()) {
							found = true;
						}
						if (!found) {
							sz = sz + 1;
						}
					}
					if (!found) {
						sy = sy + 1;
					}
				}
				if (!found) {
					sx = sx + 1;
				}
			}
			if (found) {
				// Only a Player on the server side is told; true shows the text above the hotbar
				// instead of in chat. Other entities get only the log line.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz)),
							true);
				// This branch logs at info level, while the sweep and detention branches log the
				// same text at debug level.
				BaldisBasicsMod.LOGGER.info("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz));
			} else {
				// A miss writes nothing to the log; only a player gets the message.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Block not found"), true);
			}
		} else if (entity.getPersistentData().getStringOr("target", "").equals("sweep")) {
			// Scan a 600-block cube around the position; offsets stop advancing once the block is found
			sx = -300;
			found = false;
			// Same scan as the branch above, matching the sweep location block.
			for (int index3 = 0; index3 < 600; index3++) {
				if (!found) {
					sy = -300;
				}
				for (int index4 = 0; index4 < 600; index4++) {
					if (!found) {
						sz = -300;
					}
					for (int index5 = 0; index5 < 600; index5++) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == BaldisBasicsModBlocks.GOTTA_SWEEP_LOCATION_BLOCK
								.get()) {
							found = true;
						}
						if (!found) {
							sz = sz + 1;
						}
					}
					if (!found) {
						sy = sy + 1;
					}
				}
				if (!found) {
					sx = sx + 1;
				}
			}
			if (found) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz)),
							true);
				BaldisBasicsMod.LOGGER.debug("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz));
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Block not found"), true);
			}
		} else {
			// Scan a 600-block cube around the position; offsets stop advancing once the block is found
			sx = -300;
			found = false;
			// Same scan again for the detention position block, the fallback for any other target
			// value.
			for (int index6 = 0; index6 < 600; index6++) {
				if (!found) {
					sy = -300;
				}
				for (int index7 = 0; index7 < 600; index7++) {
					if (!found) {
						sz = -300;
					}
					for (int index8 = 0; index8 < 600; index8++) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == BaldisBasicsModBlocks.DETENTION_POS
								.get()) {
							found = true;
						}
						if (!found) {
							sz = sz + 1;
						}
					}
					if (!found) {
						sy = sy + 1;
					}
				}
				if (!found) {
					sx = sx + 1;
				}
			}
			if (found) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz)),
							true);
				BaldisBasicsMod.LOGGER.debug("Block: " + Mth.floor(x + sx) + " " + Mth.floor(y + sy) + " " + Mth.floor(z + sz));
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Block not found"), true);
			}
		}
	}
}
