/*
 * Runs after each player tick to keep a per-player guilt state in the entity's persistent data. It
 * counts down "detentionleft", copies that value and the player's UUID into the shared map
 * variables, and sets "aggravate" with a "reason" when the player sprints or leaves a detention
 * block. Guilt is cleared through work queued with queueServerWork, so each reset happens a set
 * number of ticks later rather than at once. The map variables hold a single targetuuid, so
 * whichever player last wrote or cleared it decides the stored value.
 */
package net.mcreator.baldisbasics.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AddAngerIfPlayerIsRunningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Position and level come from the ticking player, so every block check below concerns the
		// block that player occupies.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While time remains, the counter drops by one per tick, so 100 reaches 0 after 100 ticks;
		// the next tick reads 0, takes the else branch and ends detention.
		if (entity.getPersistentData().getDoubleOr("detentionleft", 0) > 0) {
			BaldisBasicsModVariables.MapVariables.get(world).syncedtimer = entity.getPersistentData().getDoubleOr("detentionleft", 0);
			BaldisBasicsModVariables.MapVariables.get(world).targetuuid = entity.getStringUUID();
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			// Debug output logs the mirrored timer with the "#" pattern, which drops the fraction,
			// so 37.0 prints as 37.
			if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(BaldisBasicsModGameRules.DEBUG) : false) {
				BaldisBasicsMod.LOGGER.warn((new DecimalFormat("#")).format(BaldisBasicsModVariables.MapVariables.get(world).syncedtimer));
			}
			entity.getPersistentData().putDouble("detentionleft", (entity.getPersistentData().getDoubleOr("detentionleft", 0) - 1));
		} else {
			// Clearing "detention" here makes this release run only once, and it also wipes any
			// current reason such as "running" or "escapingdetention".
			if (entity.getPersistentData().getBooleanOr("detention", false) == true) {
				entity.getPersistentData().putBoolean("detention", false);
				entity.getPersistentData().putBoolean("aggravate", false);
				entity.getPersistentData().putString("reason", "");
				BaldisBasicsMod.LOGGER.info("Player is no longer in detention");
				BaldisBasicsModVariables.MapVariables.get(world).targetuuid = "";
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Sprinting sets guilt on every tick and overwrites any earlier reason, including
		// "escapingdetention".
		if (entity.isSprinting()) {
			entity.getPersistentData().putBoolean("aggravate", true);
			entity.getPersistentData().putString("reason", "running");
		} else {
			// The reset is queued on each non-sprinting tick while the reason is still "running",
			// so several resets can be queued; each clears only a guilt that is still "running".
			if ((entity.getPersistentData().getStringOr("reason", "")).equals("running")) {
				{
					final Entity _ent = entity;
					BaldisBasicsMod.queueServerWork(2, () -> {
						if (_ent.isSprinting() || !(_ent.getPersistentData().getStringOr("reason", "")).equals("running"))
							return;
						_ent.getPersistentData().putBoolean("aggravate", false);
						BaldisBasicsMod.LOGGER.info("Reset guilt for player \"Running\"");
						_ent.getPersistentData().putString("reason", "");
						BaldisBasicsModVariables.MapVariables.get(world).targetuuid = "";
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
			}
		}
		// Both the feet block (y) and the block above it (y + 1) count as being inside detention.
		if (entity.getPersistentData().getBooleanOr("detention", false)) {
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BaldisBasicsModBlocks.DETENTION_BLOCK.get()
					|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == BaldisBasicsModBlocks.DETENTION_BLOCK.get()) {
				// A reset is queued on each tick the player stands in detention with this reason.
				// Its delay is the remaining detention ticks truncated to int, so 59.0 gives 59
				// ticks, and it does not recheck state when it runs.
				if ((entity.getPersistentData().getStringOr("reason", "")).equals("escapingdetention")) {
					{
						final Entity _ent = entity;
						BaldisBasicsMod.queueServerWork((int) entity.getPersistentData().getDoubleOr("detentionleft", 0), () -> {
							_ent.getPersistentData().putBoolean("detention", false);
							_ent.getPersistentData().putBoolean("aggravate", false);
							BaldisBasicsMod.LOGGER.info("Reset guilt for player \"Escaped detention\"");
							_ent.getPersistentData().putString("reason", "");
							BaldisBasicsModVariables.MapVariables.get(world).targetuuid = "";
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						});
					}
				}
			} else {
				// Standing outside a detention block while "detention" is set marks the player as
				// escaping.
				entity.getPersistentData().putBoolean("aggravate", true);
				entity.getPersistentData().putString("reason", "escapingdetention");
			}
		}
		// Only the feet block is tested. While the player is off a faculty-only block and the
		// reason is "infacultyonly", a 20-tick reset is queued on each tick, and it does not
		// recheck state when it runs.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != BaldisBasicsModBlocks.FACULTY_ONLY_BLOCK.get()) {
			if ((entity.getPersistentData().getStringOr("reason", "")).equals("infacultyonly")) {
				{
					final Entity _ent = entity;
					BaldisBasicsMod.queueServerWork(20, () -> {
						_ent.getPersistentData().putBoolean("aggravate", false);
						BaldisBasicsMod.LOGGER.info("Reset guilt for player \"In faculty only\"");
						_ent.getPersistentData().putString("reason", "");
						// Every delayed reset clears the shared targetuuid, even if another player
						// wrote it in the meantime.
						BaldisBasicsModVariables.MapVariables.get(world).targetuuid = "";
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
			}
		}
	}
}
