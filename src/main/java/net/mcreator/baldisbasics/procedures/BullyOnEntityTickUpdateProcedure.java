/*
 * Each call turns the bully toward the nearest player and runs a countdown kept in its synced
 * data. A player close by holds the countdown at 500 and sets off one spoken request per approach,
 * while no player nearby lowers it by one. When it reaches 0, the bully moves to the first
 * bully-position block in a 100-block cube around it, or to a random spot if there is none, and
 * the countdown restarts at 500. The collision procedure also writes countdown and playedsound.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BullyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity lookat = null;
		Entity target = null;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// AABB.ofSize takes full widths, so 500 gives a box reaching 250 blocks each way from (x,
		// y, z), and the nearest player inside it becomes the look target.
		lookat = findEntityInWorldRange(world, Player.class, x, y, z, 500);
		if (lookat != null) {
			// The bully's eyes point at the player's feet position, because the target Vec3 is
			// built from getX, getY and getZ rather than the player's eye height.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(lookat.getX(), lookat.getY(), lookat.getZ()));
		}
		// A width of 7 gives a box reaching 3.5 blocks each way, which is the range that counts as
		// a player standing by.
		target = findEntityInWorldRange(world, Player.class, x, y, z, 7);
		// With nobody in range the countdown drops by one per call, so starting from 500 it
		// reaches 0 after 500 calls. Clearing playedsound lets the request be spoken again on the
		// next approach.
		if (target == null) {
			{
				Entity _ent = entity;
				if (_ent instanceof BullyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, (entity instanceof BullyEntity _datEntI ? _datEntI.getEntityData().get(BullyEntity.DATA_countdown) : 0) - 1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof BullyEntity _datEntSetL)
					_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, false);
			}
		} else {
			{
				// Any player in range keeps the countdown pinned at 500, so the bully is not moved
				// while someone stays near.
				Entity _ent = entity;
				if (_ent instanceof BullyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 500);
			}
			// playedsound limits the request to once per approach, and asking_for is raised
			// together with it.
			if (!((entity instanceof BullyEntity _datEntL ? _datEntL.getEntityData().get(BullyEntity.DATA_playedsound) : false))) {
				{
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetL)
						_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, true);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetL)
						_datEntSetL.getEntityData().set(BullyEntity.DATA_asking_for, true);
				}
				if (!world.isClientSide()) {
					// Mth.nextInt includes both ends, so 1 and 2 each come up about half the time,
					// choosing between the two request sounds.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_candy")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_candy")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_ask_item")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:bully_ask_item")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}

		// Countdown ran out: move the bully to the first bully position block found, or somewhere random
		if (((entity instanceof BullyEntity _datEntI) ? _datEntI.getEntityData().get(BullyEntity.DATA_countdown) : 0) <= 0) {

			{
				Entity _ent = entity;
				if (_ent instanceof BullyEntity _datEntSetL)
					_datEntSetL.getEntityData().set(BullyEntity.DATA_asking_for, false);
			}
			BaldisBasicsMod.LOGGER.info("Teleport");
			// Each offset runs from -50 to 49, so the scan covers 100 × 100 × 100 = 1,000,000
			// positions, with x outermost and z innermost. It keeps going after a match.
			sx = -50;

			found = false;
			for (int index0 = 0; index0 < 100; index0++) {
				sy = -50;
				for (int index1 = 0; index1 < 100; index1++) {
					sz = -50;
					for (int index2 = 0; index2 < 100; index2++) {
						// The !found guard makes the first match in scan order the destination.
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == BaldisBasicsModBlocks.BULLY_POS.get() && !found) {
							{
								Entity _ent = entity;
								_ent.teleportTo((x + sx), (y + sy), (z + sz));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((x + sx), (y + sy), (z + sz), _ent.getYRot(), _ent.getXRot());
							}
							found = true;
							{
								Entity _ent = entity;
								if (_ent instanceof BullyEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 500);
							}
							// playedsound is cleared two ticks after the move, so the bully can
							// speak again at its new spot.
							BaldisBasicsMod.queueServerWork(2, () -> {
								{
									Entity _ent = entity;
									if (_ent instanceof BullyEntity _datEntSetL)
										_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, false);
								}
							});
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// With no bully-position block in the cube, x and z each get a random offset from -100
			// to 100 inclusive, y stays the same, and the countdown restarts at 500.
			if (!found) {
				{
					Entity _ent = entity;
					_ent.teleportTo((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100)), _ent.getYRot(), _ent.getXRot());
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BullyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(BullyEntity.DATA_countdown, 500);
				}
				BaldisBasicsMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof BullyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(BullyEntity.DATA_playedsound, false);
					}
				});
			}
		}
	}

	/**
	 * Finds the entity of the given class nearest to (x, y, z) by squared distance, inside a box
	 * whose full width is range on every axis. Returns null if the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
