/*
 * Runs when the principal entity collides with another entity, and acts only if that entity is the
 * one whose UUID string is stored in the principal's targetUUID data and the principal's wait flag
 * is false. It then clears the target, sets wait, and teleports both entities to the principal's
 * stored detention coordinates. It also counts the catch in the caught entity's persistent
 * "detentions" value, relocks nearby class doors, and picks a detention length and announcement
 * from that count. Two delayed tasks play follow-up sounds, and the second one clears wait again,
 * so the whole sequence cannot restart until it has run.
 */
package net.mcreator.baldisbasics.procedures;

import java.text.DecimalFormat;
import java.util.UUID;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PrincipalOfTheThingPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double timer = 0;
		double nx = 0;
		double ny = 0;
		double nz = 0;
		// The lookup yields null on a client level, when the collider is not a principal (the
		// empty string fails UUID parsing), or when the stored target is not loaded; null never
		// equals the non-null sourceentity, so in all these cases nothing happens.
		if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity instanceof PrincipalOfTheThingEntity _datEntS0 ? _datEntS0.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID) : "") : null) == sourceentity) {
			BaldisBasicsMod.LOGGER.info(entity instanceof PrincipalOfTheThingEntity _datEntS0 ? _datEntS0.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID) : "");
			BaldisBasicsMod.LOGGER.info(sourceentity.getStringUUID());
			// The wait flag blocks repeat collisions while the delayed announcement sequence is
			// pending; only the task queued at timer + 30 sets it back to false.
			if (!(entity instanceof PrincipalOfTheThingEntity _datEntB1 ? _datEntB1.getEntityData().get(PrincipalOfTheThingEntity.DATA_wait) : false)) {
				if (entity instanceof PrincipalOfTheThingEntity _datEntSetS) {
					// With an empty targetUUID, later collisions fail the UUID check above until a
					// new target string is written to the principal.
					_datEntSetS.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, "");
				}
				if (entity instanceof PrincipalOfTheThingEntity _datEntSetB)
					_datEntSetB.getEntityData().set(PrincipalOfTheThingEntity.DATA_wait, true);
				{
					Entity _ent = entity;
					// The principal moves to its own detention_x/y/z data; a non-principal entity
					// would be sent to 0, 0, 0 instead.
					_ent.teleportTo((entity instanceof PrincipalOfTheThingEntity _datEntI0 ? _datEntI0.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_x) : 0),
							(entity instanceof PrincipalOfTheThingEntity _datEntI1 ? _datEntI1.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_y) : 0),
							(entity instanceof PrincipalOfTheThingEntity _datEntI2 ? _datEntI2.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_z) : 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity instanceof PrincipalOfTheThingEntity _datEntI5 ? _datEntI5.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_x) : 0),
								(entity instanceof PrincipalOfTheThingEntity _datEntI6 ? _datEntI6.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_y) : 0),
								(entity instanceof PrincipalOfTheThingEntity _datEntI7 ? _datEntI7.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_z) : 0), _ent.getYRot(), _ent.getXRot());
				}
				// Clearing "aggravate" happens before the caught entity is moved, and each count
				// branch below clears it again.
				sourceentity.getPersistentData().putBoolean("aggravate", false);
				{
					Entity _ent = sourceentity;
					_ent.teleportTo((entity instanceof PrincipalOfTheThingEntity _datEntI15 ? _datEntI15.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_x) : 0),
							(entity instanceof PrincipalOfTheThingEntity _datEntI16 ? _datEntI16.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_y) : 0),
							(entity instanceof PrincipalOfTheThingEntity _datEntI17 ? _datEntI17.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_z) : 0));
					// For a server player, the connection-level teleport is also sent, keeping the
					// current yaw and pitch, so the player's client ends up at the detention spot
					// as well.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity instanceof PrincipalOfTheThingEntity _datEntI20 ? _datEntI20.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_x) : 0),
								(entity instanceof PrincipalOfTheThingEntity _datEntI21 ? _datEntI21.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_y) : 0),
								(entity instanceof PrincipalOfTheThingEntity _datEntI22 ? _datEntI22.getEntityData().get(PrincipalOfTheThingEntity.DATA_detention_z) : 0), _ent.getYRot(), _ent.getXRot());
				}
				if (entity instanceof PrincipalOfTheThingEntity _datEntSetS) {
					_datEntSetS.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, "");
				}
				BaldisBasicsMod.LOGGER.debug(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentions", 0)));
				// The count is stored as a double and read with a default of 0, so an entity
				// caught for the first time ends up with 1 and takes the first branch below.
				sourceentity.getPersistentData().putDouble("detentions", (sourceentity.getPersistentData().getDoubleOr("detentions", 0) + 1));
				BaldisBasicsMod.LOGGER.debug(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentions", 0)));
				{
					// Scans a 100 × 100 × 100 cube with offsets from -50 to +49 on each axis
					// around the collision point, which is one million block reads per catch.
					// Every class door found has its "openedwithkey" property set back to false,
					// undoing the key procedure. Blocks that lack a boolean property of that name
					// are left unchanged.
					nx = -50;
					for (int index0 = 0; index0 < 100; index0++) {
						{
							ny = -50;
							for (int index1 = 0; index1 < 100; index1++) {
								{
									nz = -50;
									for (int index2 = 0; index2 < 100; index2++) {
										if ((world.getBlockState(BlockPos.containing(x + nx, y + ny, z + nz))).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get()) {
											{
												BlockPos _pos = BlockPos.containing(x + nx, y + ny, z + nz);
												BlockState _bs = world.getBlockState(_pos);
												Property<?> _pb = _bs.getBlock().getStateDefinition().getProperty("openedwithkey");
												// Flag 3 combines block-update (1) and
												// send-to-clients (2), so neighbours react and
												// players see the door change.
												if (_pb instanceof BooleanProperty _mbp)
													world.setBlock(_pos, _bs.setValue(_mbp, false), 3);
											}
										}
										nz = nz + 1;
									}
								}
								ny = ny + 1;
							}
						}
						nx = nx + 1;
					}
				}
				// The count selects detentionleft and the first delay: 1 → 300 with timer 30, 2 →
				// 600 with timer 25, 3 → 900, 4 → 1200, and anything else (5 and above) → 1980,
				// each with timer 30. For example, a third catch stores 900 and schedules the
				// announcements at 30 and 60.
				if (sourceentity.getPersistentData().getDoubleOr("detentions", 0) == 1) {
					BaldisBasicsMod.LOGGER.debug("Should play");
					// Sounds are played only off the client, with a null player so every nearby
					// listener hears them at the collision point.
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_15_seconds")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_15_seconds")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Setting "detention" to true together with detentionleft is the state this
					// procedure hands on through the caught entity's persistent data.
					sourceentity.getPersistentData().putBoolean("detention", true);
					sourceentity.getPersistentData().putBoolean("aggravate", false);
					sourceentity.getPersistentData().putDouble("detentionleft", 300);
					BaldisBasicsMod.LOGGER.info(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentionleft", 0)));
					timer = 30;
				} else {
					if (sourceentity.getPersistentData().getDoubleOr("detentions", 0) == 2) {
						if (!world.isClientSide()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_30_seconds")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_30_seconds")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
						}
						sourceentity.getPersistentData().putDouble("detentionleft", 600);
						sourceentity.getPersistentData().putBoolean("aggravate", false);
						sourceentity.getPersistentData().putBoolean("detention", true);
						BaldisBasicsMod.LOGGER.info(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentionleft", 0)));
						timer = 25;
					} else {
						if (sourceentity.getPersistentData().getDoubleOr("detentions", 0) == 3) {
							if (!world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_45_sec")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_45_sec")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
							}
							sourceentity.getPersistentData().putDouble("detentionleft", 900);
							BaldisBasicsMod.LOGGER.info(sourceentity.getDisplayName().getString());
							sourceentity.getPersistentData().putBoolean("aggravate", false);
							sourceentity.getPersistentData().putBoolean("detention", true);
							BaldisBasicsMod.LOGGER.info(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentionleft", 0)));
							timer = 30;
						} else {
							if (sourceentity.getPersistentData().getDoubleOr("detentions", 0) == 4) {
								if (!world.isClientSide()) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
													.getValue(ResourceLocation.parse("baldis_basics:principal_60_seconds")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
													.getValue(ResourceLocation.parse("baldis_basics:principal_60_seconds")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								sourceentity.getPersistentData().putDouble("detentionleft", 1200);
								BaldisBasicsMod.LOGGER.info(sourceentity.getDisplayName().getString());
								sourceentity.getPersistentData().putBoolean("aggravate", false);
								sourceentity.getPersistentData().putBoolean("detention", true);
								BaldisBasicsMod.LOGGER.info(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentionleft", 0)));
								timer = 30;
							} else {
								if (!world.isClientSide()) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_99_sec")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_99_sec")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								sourceentity.getPersistentData().putDouble("detentionleft", 1980);
								BaldisBasicsMod.LOGGER.info(sourceentity.getDisplayName().getString());
								sourceentity.getPersistentData().putBoolean("aggravate", false);
								sourceentity.getPersistentData().putBoolean("detention", true);
								BaldisBasicsMod.LOGGER.info(new DecimalFormat("#").format(sourceentity.getPersistentData().getDoubleOr("detentionleft", 0)));
								timer = 30;
							}
						}
					}
				}
				// The first delayed task plays the announcement at the collision coordinates
				// captured when this method ran, not where either entity is later.
				BaldisBasicsMod.queueServerWork((int) timer, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_announce")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_announce")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// The second task runs 30 after the first. It picks one of three lines with equal
				// odds: nextInt(1, 3) == 1 gives 1/3, and otherwise nextInt(1, 2) splits the
				// remaining 2/3 evenly.
				BaldisBasicsMod.queueServerWork((int) (timer + 30), () -> {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_when_learn")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_when_learn")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_parents")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_parents")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_know_better")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:principal_know_better")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
					// Clearing wait here re-enables the collision procedure for this principal
					// once the sequence has finished.
					if (entity instanceof PrincipalOfTheThingEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PrincipalOfTheThingEntity.DATA_wait, false);
				});
			}
		}
	}

	/**
	 * Turns the stored string into a loaded entity: a malformed or empty string throws
	 * IllegalArgumentException and gives null, and a well-formed UUID with no matching entity in
	 * this level also gives null.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuidString) {
		try {
			return level.getEntity(UUID.fromString(uuidString));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
