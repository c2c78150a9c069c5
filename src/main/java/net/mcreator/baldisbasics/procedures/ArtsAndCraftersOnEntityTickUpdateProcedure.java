/*
 * Drives an ArtsAndCraftersEntity each tick. It reads how many notebooks the nearest Baldi entity
 * holds, turns toward the nearest player, and flees or chases once a player is close. Below
 * max_notebooks the entity is shoved at random and queues a delayed scan for a teleport block,
 * using the shared map variables aac_x, aac_y, aac_z and aac_stop_scan as the scan cursor and stop
 * flag. Otherwise it walks to the player, plays an intro sound once and then repeats a loop sound
 * on a countdown kept in its synced entity data.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArtsAndCraftersOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Look = null;
		Entity NearestPlayer = null;
		Entity originalBaldi = null;
		double baldiBooks = 0;
		// AABB.ofSize takes full edge lengths, so 400 searches a cube reaching 200 blocks each
		// way; a BalduEntity is preferred over a BaldiAngryEntity.
		originalBaldi = findEntityInWorldRange(world, BalduEntity.class, x, y, z, 400);
		if (originalBaldi == null) {
			originalBaldi = findEntityInWorldRange(world, BaldiAngryEntity.class, x, y, z, 400);
			if (originalBaldi != null) {
				baldiBooks = (originalBaldi instanceof BaldiAngryEntity _datEntI ? _datEntI.getEntityData().get(BaldiAngryEntity.DATA_books) : 0);
			} else {
				// With no Baldi entity in range, the count equals max_notebooks, so the chase
				// branch below is taken.
				baldiBooks = BaldisBasicsModVariables.MapVariables.get(world).max_notebooks;
			}
		} else {
			baldiBooks = (originalBaldi instanceof BalduEntity _datEntI ? _datEntI.getEntityData().get(BalduEntity.DATA_books) : 0);
		}
		Look = findEntityInWorldRange(world, Player.class, x, y, z, 400);
		if (Look != null) {
			// The entity turns its eyes toward the player's feet position.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(Look.getX(), Look.getY(), Look.getZ()));
		}
		// A 12-block box means a player within 6 blocks on each axis triggers the behaviour below.
		NearestPlayer = findEntityInWorldRange(world, Player.class, x, y, z, 12);
		if (NearestPlayer != null) {
			if (baldiBooks < BaldisBasicsModVariables.MapVariables.get(world).max_notebooks) {
				if (!BaldisBasicsModVariables.MapVariables.get(world).aac_stop_scan) {
					// Mth.nextInt includes both bounds, so each horizontal push is a whole number
					// from -3 to 3, and a new RandomSource is created for each draw.
					entity.push(Mth.nextInt(RandomSource.create(), -3, 3), 0, Mth.nextInt(RandomSource.create(), -3, 3));
					{
						// A new scan is queued on each tick this branch is reached, so several
						// scans can be pending at once.
						final Entity _ent = entity;
						// Scan a 100-block cube around the entity for a teleport block and move there
						BaldisBasicsMod.queueServerWork(30, () -> {
							// Offsets run from -50 to 49 on each axis. They are measured from the
							// x, y, z captured when the work was queued, not from where the entity
							// is when it runs, and 100 cubed means one million block reads.
							BaldisBasicsModVariables.MapVariables.get(world).aac_x = -50;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
							for (int index0 = 0; index0 < 100; index0++) {
								BaldisBasicsModVariables.MapVariables.get(world).aac_y = -50;
								BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
								for (int index1 = 0; index1 < 100; index1++) {
									BaldisBasicsModVariables.MapVariables.get(world).aac_z = -50;
									BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
									for (int index2 = 0; index2 < 100; index2++) {
										// Because the stop flag is part of the test, only the
										// first match in x-then-y-then-z order moves the entity,
										// not the nearest match; the loops still run to the end.
										if ((world.getBlockState(BlockPos.containing(x + BaldisBasicsModVariables.MapVariables.get(world).aac_x,
												y + BaldisBasicsModVariables.MapVariables.get(world).aac_y, z + BaldisBasicsModVariables.MapVariables.get(world).aac_z))).getBlock() == BaldisBasicsModBlocks.ARTS_AND_CRAFTERS_TP_BLOCK
														.get()
												&& (!BaldisBasicsModVariables.MapVariables.get(world).aac_stop_scan)) {
											{
												final Entity _ent2 = _ent;
												// The destination is the captured double position
												// plus whole offsets, so the entity keeps the
												// fractional part of where it stood.
												_ent2.teleportTo(x + BaldisBasicsModVariables.MapVariables.get(world).aac_x, y + BaldisBasicsModVariables.MapVariables.get(world).aac_y,
														z + BaldisBasicsModVariables.MapVariables.get(world).aac_z);
												if (_ent2 instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(x + BaldisBasicsModVariables.MapVariables.get(world).aac_x, y + BaldisBasicsModVariables.MapVariables.get(world).aac_y,
															z + BaldisBasicsModVariables.MapVariables.get(world).aac_z, _ent2.getYRot(), _ent2.getXRot());
											}
											BaldisBasicsModVariables.MapVariables.get(world).aac_stop_scan = true;
											BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
										}
										BaldisBasicsModVariables.MapVariables.get(world).aac_z = (BaldisBasicsModVariables.MapVariables.get(world).aac_z + 1);
										BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
									}
									BaldisBasicsModVariables.MapVariables.get(world).aac_y = (BaldisBasicsModVariables.MapVariables.get(world).aac_y + 1);
									BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
								}
								BaldisBasicsModVariables.MapVariables.get(world).aac_x = (BaldisBasicsModVariables.MapVariables.get(world).aac_x + 1);
								BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
							}
							// With no teleport block found, the entity vanishes instead
							if (!BaldisBasicsModVariables.MapVariables.get(world).aac_stop_scan)
								if (!_ent.level().isClientSide())
									_ent.discard();
							// Clearing the flag once the scan is over lets a later flee scan again.
							BaldisBasicsModVariables.MapVariables.get(world).aac_stop_scan = false;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						});
					}
				}
			} else {
				// Chase branch: on every tick the entity paths toward the player with a speed
				// modifier of 2.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(NearestPlayer.getX(), NearestPlayer.getY(), NearestPlayer.getZ(), 2);
				// DATA_targetting makes the intro play only once, because this code never sets it
				// back to false.
				if (!(entity instanceof ArtsAndCraftersEntity _datEntB ? _datEntB.getEntityData().get(ArtsAndCraftersEntity.DATA_targetting) : false)) {
					if (entity instanceof ArtsAndCraftersEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ArtsAndCraftersEntity.DATA_targetting, true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound is broadcast to nearby players; a
							// client-side level only plays it locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_intro")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_intro")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// 80 ticks after the intro, the loop sound starts, DATA_replay is set and the
					// countdown is primed to 240.
					BaldisBasicsMod.queueServerWork(80, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_loop")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_loop")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof ArtsAndCraftersEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ArtsAndCraftersEntity.DATA_replay, true);
						if (entity instanceof ArtsAndCraftersEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ArtsAndCraftersEntity.DATA_cd, 240);
					});
				}
				// The countdown drops by one on each chase tick and replays the loop at 0, so
				// starting from 240 the loop repeats every 241 ticks while the player stays near.
				if ((entity instanceof ArtsAndCraftersEntity _datEntI ? _datEntI.getEntityData().get(ArtsAndCraftersEntity.DATA_cd) : 0) == 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_loop")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:aac_loop")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof ArtsAndCraftersEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ArtsAndCraftersEntity.DATA_cd, 240);
				} else {
					if (entity instanceof ArtsAndCraftersEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ArtsAndCraftersEntity.DATA_cd,
								(entity instanceof ArtsAndCraftersEntity _datEntI ? _datEntI.getEntityData().get(ArtsAndCraftersEntity.DATA_cd) : 0) - 1);
				}
			}
		}
	}

	/**
	 * Collects entities of the class in a cube of edge length range centred on the point, sorts
	 * them by squared distance and returns the nearest, or null when there are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
