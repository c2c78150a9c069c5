/*
 * Steers a principal-like mob on each call: it turns the entity toward the nearest player, picks a
 * mode from whether a player and a bully entity are close, and then either chases a stored target
 * or wanders. The nearest bully is written into the shared static BaldisBasicsModVariables.bully,
 * so other code that reads that field sees the result of the latest call. State that must last
 * between calls lives in the entity's synced data. DATA_played_sound is a latch so each scolding
 * sound plays once until a wandering branch clears it, DATA_targetUUID holds whom to chase, and
 * DATA_waittimebeforemoving counts down between random walks.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class PrincipalOfTheThingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String mode = "";
		Entity target = null;
		Entity lookat = null;
		Entity moveto = null;
		// Each search box is a cube whose side equals the range, so 500 reaches 250 blocks each
		// way, the bully search 30 and the chase search 10; the nearest match wins.
		lookat = findEntityInWorldRange(world, Player.class, x, y, z, 500);
		BaldisBasicsModVariables.bully = findEntityInWorldRange(world, BullyEntity.class, x, y, z, 60);
		target = findEntityInWorldRange(world, Player.class, x, y, z, 20);
		if ((!(lookat == null))) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(lookat.getX(), lookat.getY(), lookat.getZ()));
		}
		// Four cases, chosen by which of player and bully were found; every branch that picks
		// random_pathing also clears DATA_played_sound so a later scolding can be heard again.
		if (((target == null) && (BaldisBasicsModVariables.bully == null))) {
			mode = "random_pathing";
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, false);
			}
		} else if ((!(target == null)) && (BaldisBasicsModVariables.bully == null)) {
			if ((target.getPersistentData().getBooleanOr("aggravate", false))) {
				mode = "aggravated";
				entity.getPersistentData().putBoolean("aggravate", false);
			} else {
				mode = "random_pathing";
				if (entity instanceof PrincipalOfTheThingEntity _entData) {
					_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, false);
				}
			}
		} else if ((target == null) && (!(BaldisBasicsModVariables.bully == null))) {
			// A bully that is not asking_for means wandering; when it is asking_for, mode stays
			// empty and the bullying block below takes over.
			if (!(((BaldisBasicsModVariables.bully instanceof BullyEntity _datEntBool ? _datEntBool.getEntityData().get(BullyEntity.DATA_asking_for) : false)) == true)) {
				mode = "random_pathing";
				if (entity instanceof PrincipalOfTheThingEntity _entData) {
					_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, false);
				}
			}
		} else if (target.getPersistentData().getBooleanOr("aggravate", false)) {
			mode = "aggravated";
			entity.getPersistentData().putBoolean("aggravate", false);
		} else if (((BaldisBasicsModVariables.bully instanceof BullyEntity _datEntBool ? _datEntBool.getEntityData().get(BullyEntity.DATA_asking_for) : false)) == false) {
			mode = "random_pathing";
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, false);
			}
		}
		// Scolds a bully only on the server, only while it is asking_for and only while the latch
		// is unset. The latch is set first so the next call skips this block, and the bully's UUID
		// becomes the chase target, replacing any earlier one.
		if ((!world.isClientSide()) && (!(BaldisBasicsModVariables.bully == null))
				&& ((((BaldisBasicsModVariables.bully instanceof BullyEntity _datEntBool ? _datEntBool.getEntityData().get(BullyEntity.DATA_asking_for) : false)) == true)
						&& ((((entity instanceof PrincipalOfTheThingEntity _datEntBool ? _datEntBool.getEntityData().get(PrincipalOfTheThingEntity.DATA_played_sound) : false)) == false)))) {
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, true);
			}
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_bullying")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_bullying")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			BaldisBasicsMod.LOGGER.info("Principal aggravated 4");
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, (BaldisBasicsModVariables.bully.getStringUUID()));
			}
			BaldisBasicsMod.LOGGER.info("Principal aggravated 3");
		}
		// aggravated is only assigned in branches where target is non-null, so the dereferences of
		// target below hold.
		if ((mode).equals("aggravated")) {
			if (!target.getPersistentData().getBooleanOr("detention", false)) {
				// A player in detention is not made the target here, and an already stored target,
				// such as a bully, is not overwritten.
				if ((((entity instanceof PrincipalOfTheThingEntity _datEntS ? _datEntS.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID) : ""))).equals("")) {
					if (entity instanceof PrincipalOfTheThingEntity _entData) {
						_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, (target.getStringUUID()));
					}
				}
			}
			if (!(((entity instanceof PrincipalOfTheThingEntity _datEntBool ? _datEntBool.getEntityData().get(PrincipalOfTheThingEntity.DATA_played_sound) : false)) == true)) {
				if (entity instanceof PrincipalOfTheThingEntity _entData) {
					_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_played_sound, true);
				}
				{
					BaldisBasicsMod.LOGGER.info("Principal aggravated 3");
				}
				// The reason sound plays only while the player's own aggravate flag is still true.
				// A reason matching none of the four strings plays nothing, yet the latch above
				// stays set until a wandering branch clears it.
				if (target.getPersistentData().getBooleanOr("aggravate", false)) {
					if ((!world.isClientSide())) {
						if ((target.getPersistentData().getStringOr("reason", "")).equals("running")) {
							// If the player has stopped sprinting, no sound plays, but the latch
							// remains set.
							if (target.isSprinting()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_running")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_running")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									BaldisBasicsMod.LOGGER.info("Principal aggravated 4");
								}
							}
						} else if ((target.getPersistentData().getStringOr("reason", "")).equals("infacultyonly")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_enter_faculty")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_enter_faculty")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								BaldisBasicsMod.LOGGER.info("Principal aggravated 4");
							}
						} else if ((target.getPersistentData().getStringOr("reason", "")).equals("escapingdetention")) {
							if ((target.getPersistentData().getBooleanOr("detention", false))) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_escaping_detention")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_no_escaping_detention")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Escaping detention bypasses the detention check above and
								// retargets this player even when another target was already
								// stored.
								if (entity instanceof PrincipalOfTheThingEntity _entData) {
									_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, (target.getStringUUID()));
								}
								{
									BaldisBasicsMod.LOGGER.info("Principal aggravated 4");
								}
							}
						} else if ((target.getPersistentData().getStringOr("reason", "")).equals("drinking")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_dont_drink")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:pri_dont_drink")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Resetting the reason means a later aggravation plays this line again
							// only if a new reason is written.
							target.getPersistentData().putString("reason", "");
							{
								BaldisBasicsMod.LOGGER.info("Principal aggravated 4");
							}
						}
					}
				}
			}
			mode = "random_pathing";
		}
		// Chasing takes priority over wandering whenever a target UUID is stored. The lookup only
		// runs on a ServerLevel, and a UUID that resolves to no entity leaves moveto null, so no
		// new path is set on this call.
		if (!((entity instanceof PrincipalOfTheThingEntity _datEntS ? _datEntS.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID) : "")).equals("")) {
			moveto = world instanceof ServerLevel ? getEntityFromUUID((ServerLevel) world, (entity instanceof PrincipalOfTheThingEntity _datEntS ? _datEntS.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID) : ""))
					: null;
			if (moveto != null) {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(moveto.getX(), moveto.getY(), moveto.getZ(), 1.7);
			}
		} else if ((entity instanceof PrincipalOfTheThingEntity _datEntI ? _datEntI.getEntityData().get(PrincipalOfTheThingEntity.DATA_waittimebeforemoving) : 0) <= 0) {
			// Wandering picks a point up to 50 blocks off in x and z at the same height. The
			// counter is then set to 40, and the else branch lowers it by one per call, so it
			// reaches 0 after 40 calls and the 41st call picks a new point while no target is
			// stored.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(x + Mth.nextInt(RandomSource.create(), -50, 50), y, z + Mth.nextInt(RandomSource.create(), -50, 50), 1);
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_waittimebeforemoving, 40);
			}
		} else {
			// Counts down toward the zero that triggers the next random walk.
			if (entity instanceof PrincipalOfTheThingEntity _entData) {
				_entData.getEntityData().set(PrincipalOfTheThingEntity.DATA_waittimebeforemoving, ((entity instanceof PrincipalOfTheThingEntity _datEntI ? _datEntI.getEntityData().get(PrincipalOfTheThingEntity.DATA_waittimebeforemoving) : 0) - 1));
			}
		}
	}

	/**
	 * Returns the nearest entity of the class inside the cube, or null when there is none. The
	 * always-true filter keeps every match, and sorting by squared distance gives the same order
	 * as true distance. Example: range 60 spans x-30 to x+30, so a bully 40 blocks away along x is
	 * not found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// UUID.fromString throws IllegalArgumentException for text that is not a UUID, and
			// that is returned as null, the same result the caller gets when no entity with that
			// UUID is found.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
