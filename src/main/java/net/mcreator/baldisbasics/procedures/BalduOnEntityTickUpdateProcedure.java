/*
 * Runs one slap step for an entity chasing a target, and is given the entity and a position on
 * each call. A single slap cooldown per world, kept in BaldisBasicsModVariables.MapVariables,
 * controls the work: while it is nonzero a call only lowers it, and at zero the synced data flags
 * of a BaldiAngryEntity choose the target. With no flags set, the entity heads for a ticking alarm
 * clock in range, or else the nearest player. The hit-by-mob flag makes it chase the nearest
 * living entity and, within 3 blocks, run a kill. The payphone and tape flags send it toward those
 * entities. Each slap plays a sound, resets the cooldown to 10, turns and shoves the entity toward
 * the target and hops it up when a block is in the way, while a "solving" state skips the call
 * entirely.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.AlarmClockEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.PayphoneEntity;
import net.mcreator.baldisbasics.entity.TapePlayerEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; it reads and writes the entity's synced data and the map variables shared by
 * the world.
 */
public class BalduOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments, not entity.position(), give every search centre, sound position,
	 * distance check and wall check; only the alarm clock pickup distance reads entity.position().
	 * A null entity is ignored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// target is set by whichever branch runs: a player, an alarm clock, a nearby living
		// entity, a payphone or a tape player. It stays null when that search finds nothing.
		Entity target = null;
		Entity alarmclock = null;
		// While the state reads "solving" the whole call is skipped, so the cooldown is not
		// lowered either. An entity that isn't a BaldiAngryEntity reads an empty string here and
		// passes.
		if (!(entity instanceof BaldiAngryEntity _datEntL0 ? _datEntL0.getEntityData().get(BaldiAngryEntity.DATA_baldi_state) : "").equals("solving")) {
			// slap_cooldown is one value per world, not per entity, so every entity running this
			// procedure shares it: each call on a nonzero value takes one off, and any slap resets
			// it for all of them.
			if (BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown == 0) {
				// Default chase, taken only when the tape, payphone and hit-by-mob flags are all
				// false. Any other entity type reads false for all three and lands here.
				if (((entity instanceof BaldiAngryEntity _datEntL1 ? _datEntL1.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_tape) : false) == false) && ((entity instanceof BaldiAngryEntity _datEntL1
						? _datEntL1.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_payphone) : false) == false) && (!(entity instanceof BaldiAngryEntity _datEntL1 ? _datEntL1.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob) : false) == true)) {
					// AABB.ofSize takes the full edge length, so 500 searches 250 blocks each way
					// from (x, y, z).
					alarmclock = findEntityInWorldRange(world, AlarmClockEntity.class, x, y, z, 500);
					// With no alarm clock in range the entity chases the nearest player.
					if (alarmclock == null) {
						{
							// On the server the sound is broadcast to nearby players with none
							// excluded; on a client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						{
							// The cooldown is reset to 10 before the push, so the next ten calls
							// only count down. With one caller a slap lands every 11th call: ten
							// calls take it from 10 to 0, and the eleventh slaps.
							BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// A missing player gives null. The sound and cooldown have already
						// happened, so the slap is spent without a push toward anyone.
						target = findEntityInWorldRange(world, Player.class, x, y, z, 500);
						if (target instanceof Player) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							// The X impulse is the cardinal facing step times a random 0.1–1.5,
							// times half the horizontal distance to the target, divided by a
							// random 2–3. The Z part takes one more 0.1–1.5 factor, and Y is fixed
							// at -1. Facing is read after lookAt has turned the entity, so the
							// step lies on the axis nearest the target. Example: facing east with
							// the target 20 blocks away, draws of 1.0 and 2.0 give X = 1 × 1.0 ×
							// 10 / 2 = 5 and Z = 0.
							entity.push(
									entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3),
									-1,
									entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
						}
						// Wall hop: if the block beside the entity's feet in its facing direction
						// is anything but plain air, an upward push of 3 is added. A north-facing
						// entity (step Z -1) checks z - 1.
						if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
								|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
							entity.push(0, 3, 0);
						}
					} else {
						// A clock whose is_ticking flag is false is ignored, and the player is
						// chased exactly as when no clock exists.
						if (!(alarmclock instanceof AlarmClockEntity _datEntL0 ? _datEntL0.getEntityData().get(AlarmClockEntity.DATA_is_ticking) : false)) {
							{
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							{
								BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
								BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
							}
							target = findEntityInWorldRange(world, Player.class, x, y, z, 500);
							if (target instanceof Player) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
								entity.push(
										entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
												/ Mth.nextDouble(RandomSource.create(), 2, 3),
										-1,
										entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
												/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
							}
							if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
									|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
								entity.push(0, 3, 0);
							}
						} else {
							{
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							{
								BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
								BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
							}
							// A ticking clock takes priority over players and draws the entity
							// toward it instead.
							target = alarmclock;
							if (target instanceof AlarmClockEntity) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
								entity.push(
										entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
												/ Mth.nextDouble(RandomSource.create(), 2, 3),
										-1,
										entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
												/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
							}
							if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
									|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
								entity.push(0, 3, 0);
							}
							// Once within 2 blocks, measured in 3D from entity.position(), the
							// clock is removed on the server side. The next slap then goes to
							// another clock if one is in range, or else back to players.
							if (entity.position().distanceTo(alarmclock.position()) < 2 && !alarmclock.level().isClientSide())
								alarmclock.discard();
						}
					}
				} else {
					// Hit-by-mob branch: the target is the nearest other living entity within a
					// 10-block cube, which is usually the attacker.
					if ((entity instanceof BaldiAngryEntity _datEntL0 ? _datEntL0.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob) : false) == true) {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						{
							BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The 10-block cube reaches 5 blocks each way and excludes only this
						// entity, so the target may be a player or any other mob.
						target = world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 10, 10, 10), e -> e != entity).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						// instanceof also rejects null, so with no living entity in the cube there
						// is no push and the flag stays set.
						if (target instanceof LivingEntity) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							entity.push(
									entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3),
									-1,
									entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
						}
						// A dead entity has its hit-by-mob flag cleared here.
						if (!entity.isAlive()) {
							if (entity instanceof BaldiAngryEntity _datEntSetB)
								_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
						}
						if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
								|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
							entity.push(0, 3, 0);
						}
						// At under 3 blocks the target is killed and the flag is cleared; outside
						// that range, or with no target, the flag stays set and the chase goes on
						// next slap.
						if (target instanceof LivingEntity && (new Vec3(target.getX(), target.getY(), target.getZ())).distanceTo(new Vec3(x, y, z)) < 3) {
							// The kill distance is measured in 3D from (x, y, z), unlike the
							// horizontal distance used for the push. A non-player target takes the
							// kill path with no game rule or difficulty check.
							if (!(target instanceof Player)) {
								{
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
								}
								// Runs as a permission-level 4 command source at (x, y, z) with
								// its output suppressed. The @n selector picks the entity nearest
								// that point whose type is not baldi_angry and does not refer to
								// target. On a non-server level no command runs, yet the flag
								// below is still cleared.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(), "kill @n[type=!baldis_basics:baldi_angry]");
								// Clearing the flag ends this chase, and in the same call it can
								// let the payphone or tape branch below run.
								if (entity instanceof BaldiAngryEntity _datEntSetB)
									_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
							} else if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(BaldisBasicsModGameRules.BALDI_KILLS_IN_CREATIVE) : false) == true) {
								{
									// Reached only for a Player target. With the game rule on, the
									// player takes the kill path whatever the game mode or
									// difficulty. Off a server level the rule reads false and
									// control falls to the next branch.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(), "kill @n[type=!baldis_basics:baldi_angry]");
								if (entity instanceof BaldiAngryEntity _datEntSetB)
									_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
							} else {
								// A creative target player on peaceful difficulty is spared; only
								// the flag is cleared and nothing is killed.
								if ((target instanceof Player _plr ? _plr.gameMode() == GameType.CREATIVE : false) && (world.getDifficulty() == Difficulty.PEACEFUL)) {
									// With the flag cleared and no kill, the next slap returns to
									// the default chase, which may head for a player again.
									if (entity instanceof BaldiAngryEntity _datEntSetB)
										_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
								} else {
									{
										// Any player outside creative, or a creative player when
										// the difficulty isn't peaceful, takes the kill path.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(), "kill @n[type=!baldis_basics:baldi_angry]");
									if (entity instanceof BaldiAngryEntity _datEntSetB)
										_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
								}
							}
						}
					}
					// Payphone chase: needs the payphone flag set with the tape and hit flags
					// clear. The hit branch above may just have cleared its flag, so this can run
					// in the same call after a kill, playing a second slap and resetting the
					// cooldown again.
					if (((entity instanceof BaldiAngryEntity _datEntL0 ? _datEntL0.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_tape) : false) == false) && ((entity instanceof BaldiAngryEntity _datEntL1
							? _datEntL1.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_payphone) : false) == true) && ((entity instanceof BaldiAngryEntity _datEntL2 ? _datEntL2.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob) : false) == false)) {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						{
							BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// 400 reaches 200 blocks each way. With no payphone found, the flag is
						// cleared so the next slap falls back to the default chase; this slap
						// still plays and sets the cooldown without a push toward a target.
						target = findEntityInWorldRange(world, PayphoneEntity.class, x, y, z, 400);
						if (target == null && entity instanceof BaldiAngryEntity _datEntSetB) {
							_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_distracted_by_payphone, false);
						}
						if (target instanceof PayphoneEntity) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							entity.push(
									entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3),
									-1,
									entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
						}
						// The same cleanup for a dead entity as in the hit branch; it clears the
						// hit-by-mob flag, not the payphone flag.
						if (!entity.isAlive()) {
							if (entity instanceof BaldiAngryEntity _datEntSetB)
								_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
						}
						if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
								|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
							entity.push(0, 3, 0);
						}
					}
					// Tape chase, the payphone branch with the two flags swapped. If both
					// distraction flags are set and the hit flag is clear, neither branch matches,
					// so the call does nothing and the cooldown stays at zero until a flag
					// changes.
					if (((entity instanceof BaldiAngryEntity _datEntL0 ? _datEntL0.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_tape) : false) == true) && ((entity instanceof BaldiAngryEntity _datEntL1
							? _datEntL1.getEntityData().get(BaldiAngryEntity.DATA_distracted_by_payphone) : false) == false) && ((entity instanceof BaldiAngryEntity _datEntL2 ? _datEntL2.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob) : false) == false)) {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_ruler_slaps")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						{
							BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = 10;
							BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// If no tape player is found within 200 blocks each way, the tape flag is
						// cleared and the entity returns to the default chase on the next slap.
						target = findEntityInWorldRange(world, TapePlayerEntity.class, x, y, z, 400);
						if (target == null && entity instanceof BaldiAngryEntity _datEntSetB) {
							_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_distracted_by_tape, false);
						}
						if (target instanceof TapePlayerEntity) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							entity.push(
									entity.getDirection().getStepX() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3),
									-1,
									entity.getDirection().getStepZ() * Mth.nextDouble(RandomSource.create(), 0.1, 1.5) * ((new Vec3(target.getX(), y, target.getZ())).distanceTo(new Vec3(x, y, z)) / 2)
											/ Mth.nextDouble(RandomSource.create(), 2, 3) * Mth.nextDouble(RandomSource.create(), 0.1, 1.5));
						}
						if (!entity.isAlive()) {
							if (entity instanceof BaldiAngryEntity _datEntSetB)
								_datEntSetB.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, false);
						}
						if ((!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() > 0)) || (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepX() < 0))
								|| (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() < 0)) || (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && (entity.getDirection().getStepZ() > 0))) {
							entity.push(0, 3, 0);
						}
					}
				}
			} else {
				{
					// Countdown step, reached only when the cooldown is nonzero. In this procedure
					// the value is only set to 10 and lowered by 1, so it lands exactly on 0. With
					// two entities each calling this once per round, the shared value drops by two
					// per round.
					double _setval = (BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown - 1);
					BaldisBasicsModVariables.MapVariables.get(world).slap_cooldown = _setval;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}

	// Nearest entity of the given type inside a cube of the given size centred on (x, y, z)
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		// The range is the full edge, so half of it reaches each way. Sorting by squared distance
		// to (x, y, z) gives the nearest match, and an empty result gives null, which each caller
		// above checks with instanceof or == null.
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
