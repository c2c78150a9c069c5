/*
 * Plays a spoken math question, as a timed series of sound clips, for a player with a BalduEntity
 * within a 500-block-wide box around them. After each player tick the handler checks the player's
 * is_acting flag. It then picks a branch from the map variables current_math_level and
 * tick_cooldown_before_next_question and from the nearest BalduEntity's DATA_books value. A chosen
 * branch sets is_acting, plays an opening clip at once and hands the later clips to
 * BaldisBasicsMod.queueServerWork with fixed delays. Each queued task reads n1, mark, n2 and
 * current_math_level again when it runs, and findEntityInWorldRange supplies the nearest
 * BalduEntity for every check.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SoundEffectsProcedure {
	/**
	 * Runs in the Post phase of each player's tick and hands the event, the player's level and
	 * position, and the player itself to execute. The event is posted on whichever logical side
	 * ticks the player, which is why every sound call below branches on isClientSide. Because this
	 * runs every tick, the is_acting check inside execute is what stops the same question from
	 * being started again on the next tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The coordinates are read once here and passed as doubles, so the queued lambdas capture
		// these values. Every delayed clip plays at the position the player had on the tick the
		// question started, even if the player has moved away by the time it runs.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}
	/**
	 * Entry point for callers that have no event to pass. It behaves the same as the tick path,
	 * because the private overload never reads its event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Decides whether to start a question for this entity from three inputs: current_math_level,
	 * the nearest BalduEntity's DATA_books, and tick_cooldown_before_next_question. Starting one
	 * sets is_acting, plays the first clip in this call and queues the rest with delays that space
	 * the clips one after another. The three level blocks are separate if statements, but nothing
	 * here writes current_math_level, so at most one of them acts per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any map variable or persistent data is read or
		// written.
		if (entity == null)
			return;
		// Delay for the operator clip. It is filled in from n1, or set to a fixed 70 in one
		// branch. Because it is reassigned, Java cannot capture it in the lambdas. It is only used
		// as the delay argument, read at the moment each queueServerWork call is made. If n1 lies
		// outside 0 to 9, it keeps this initial 0.
		double Tickswait = 0;
		Entity baldi = null;
		// Finds the nearest BalduEntity in a box 500 wide on each axis and centred on the player,
		// so up to 250 blocks away along each of x, y and z; the result is null when none is
		// found. Later checks call findEntityInWorldRange again instead of reusing this value.
		baldi = findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500);
		// getBooleanOr returns false when the key is missing, so a player who has never started a
		// question passes this gate. The branches below only ever set is_acting to true, so once a
		// question has started, this method does nothing more for that player while the flag stays
		// set. That includes counting down the cooldown, which also sits behind this gate.
		if (baldi != null && !entity.getPersistentData().getBooleanOr("is_acting", false)) {
			// Level 1: a DATA_books value of 0 chooses a long opening with intro and tutorial
			// clips, and a value of 1 a short form that starts straight at the problem clip. Any
			// other value does nothing at this level. No cooldown is checked here, unlike levels 2
			// and 3, so the question starts on the first qualifying tick.
			if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
				// The pattern match yields the found entity's DATA_books, or 0 when the lookup
				// returns null or an entity that is not a BalduEntity. The class filter already
				// limits results to BalduEntity and baldi was non-null, so the fallback 0 is only
				// reached if this second lookup finds nothing. In that case it is treated like a
				// DATA_books of 0.
				if ((0) == ((findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500) instanceof BalduEntity _livEnt ? _livEnt.getEntityData().get(BalduEntity.DATA_books) : 0))) {
					{
						// Raises change_faces and calls markSyncDirty so the change is flagged for
						// syncing. The same flag is lowered again at the end of this branch,
						// within this same call.
						BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
						_vars.change_faces = (true);
						_vars.markSyncDirty();
					}
					{
						// Sets is_acting before any clip is queued, so the gate check fails on the
						// next tick and the intro does not start a second time while these clips
						// are pending. Nothing in this method ever clears it.
						boolean _setval = (true);
						entity.getPersistentData().putBoolean("is_acting", _setval);
					}
					{
						// Only a Level can play sounds; any other LevelAccessor skips the clip
						// without effect. On the server, playSound with a null player sends the
						// clip to players near the block position. On the client, playLocalSound
						// plays it only for that client, and the final false turns off the
						// distance delay. Volume and pitch are both 1, in the NEUTRAL category.
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_intro")), SoundSource.NEUTRAL, 1,
										1);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_intro")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// the operator sound waits for the first number to be spoken, whose length depends on the number
					if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
						// Worked example: n1 = 3 sets 419, and the first digit is queued at 401,
						// so the operator follows 18 later; n1 = 1 sets 425, a gap of 24. The
						// standalone if for 0 and the else-if chain for 1 to 9 never both match,
						// so exactly one assignment runs for any n1 from 0 to 9.
						Tickswait = 421;
					}
					// The values here span 419 to 425, and all of them lie between the first digit
					// at 401 and the second at 465. An n1 outside 0 to 9 matches none of them, and
					// the operator clip is then queued with delay 0 instead.
					if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
						Tickswait = 425;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
						Tickswait = 421;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
						Tickswait = 419;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
						Tickswait = 419;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
						Tickswait = 421;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
						Tickswait = 421;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
						Tickswait = 421;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
						Tickswait = 419;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
						Tickswait = 421;
					}
					// Queues the tutorial clip at delay 188, after the intro that plays in this
					// call. With the problem clip at 376, the intro, tutorial and problem clips
					// are spaced 188 apart.
					BaldisBasicsMod.queueServerWork(188, () -> {
						// Each queued task checks current_math_level again when it runs, not when
						// it is queued. If the level has changed by then, the clip is dropped.
						if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_tutorial")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_tutorial")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					// Queues the problem clip at 376, which is 188 after the tutorial. Like the
					// tutorial, it depends only on the level check and on no operand value.
					BaldisBasicsMod.queueServerWork(376, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_1")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					// Queues the first operand at 401, 25 after the problem clip. n1 is read when
					// this task runs, while Tickswait was computed from n1 at queue time. If n1
					// changes in between, the spoken digit and the operator delay come from
					// different values.
					BaldisBasicsMod.queueServerWork(401, () -> {
						// Maps n1 values 0 to 9 onto the clips baldi_math_0 to baldi_math_9, and
						// any other value plays nothing. Each arm repeats the current_math_level
						// check, so the clip also requires the level to still be 1 when the task
						// runs.
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the operator clip at the delay derived from n1 above, 419 to 425 in
					// this branch. It therefore lands after the first digit at 401 and before the
					// second digit at 465.
					BaldisBasicsMod.queueServerWork((int) Tickswait, () -> {
						// equals is called on the mark field itself, so mark must be non-null when
						// the task runs. Only "+", "-", "*" and "/" have clips, and any other
						// string plays nothing, leaving a silent gap before the second digit.
						if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("+")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("-")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("*")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("/")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the second operand at 465, 40 after the longest operator delay of
					// 425. It uses the same 0 to 9 mapping as the first operand, reading n2 when
					// the task runs.
					BaldisBasicsMod.queueServerWork(465, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 0) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 1) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 2) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 3) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 4) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 5) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 6) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 7) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 8) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 9) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the equals clip at 495, 30 after the second digit, which ends the
					// long form. Worked example: n1 = 3, mark = "+" and n2 = 7 give the intro at
					// 0, tutorial at 188, problem at 376, "3" at 401, "plus" at 419, "7" at 465
					// and "equals" at 495.
					BaldisBasicsMod.queueServerWork(495, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					{
						// Lowers change_faces in the same call that raised it, after all the
						// queueServerWork calls have been made. The flag therefore does not stay
						// true between ticks on this path, and it is already false when the queued
						// tasks are handed over.
						BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
						_vars.change_faces = (false);
						_vars.markSyncDirty();
					}
				}
				// Level 1 short form for a DATA_books value of 1: there is no intro or tutorial,
				// the problem clip plays in this call, and the rest follows within 125. This is a
				// separate if, not an else, so it reads DATA_books again through another
				// findEntityInWorldRange call.
				if ((1) == ((findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500) instanceof BalduEntity _livEnt1 ? _livEnt1.getEntityData().get(BalduEntity.DATA_books) : 0))) {
					{
						// Sets is_acting before anything is queued, as in the long form, so the
						// next tick's gate stops this question from being started again.
						boolean _setval = (true);
						entity.getPersistentData().putBoolean("is_acting", _setval);
					}
					{
						BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
						_vars.change_faces = (true);
						_vars.markSyncDirty();
					}
					// Operator delays for the short form range from 53 to 59. With the first digit
					// queued at 25, n1 = 0 gives 55, a gap of 30, and n1 = 1 gives 59, a gap of
					// 34.
					if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
						Tickswait = 55;
					}
					// Every value in this chain, at most 59, lies before the second digit at 95.
					// An n1 outside 0 to 9 leaves Tickswait at 0, so the operator is then queued
					// with delay 0.
					if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
						Tickswait = 59;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
						Tickswait = 55;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
						Tickswait = 53;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
						Tickswait = 53;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
						Tickswait = 55;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
						Tickswait = 55;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
						Tickswait = 55;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
						Tickswait = 53;
					} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
						Tickswait = 55;
					}
					// This repeats the enclosing level check and cannot fail here, since nothing
					// in between writes current_math_level. The problem_1 clip therefore plays in
					// this call, alongside the change_faces raise.
					if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_1")), SoundSource.NEUTRAL, 1,
										1);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Queues the first operand at 25 after the problem clip. It uses the same
					// digit mapping as the long form and reads n1 when the task runs.
					BaldisBasicsMod.queueServerWork(25, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the operator at 53 to 59 according to n1, so it falls after the first
					// digit at 25 and before the second at 95.
					BaldisBasicsMod.queueServerWork((int) Tickswait, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("+")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("-")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("*")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("/")) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the second operand at 95. Worked example: n1 = 1, mark = "-" and n2 =
					// 4 give the problem at 0, "1" at 25, "minus" at 59, "4" at 95 and "equals" at
					// 125.
					BaldisBasicsMod.queueServerWork(95, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 0) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 1) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 2) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 3) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 4) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 5) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 6) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 7) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 8) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 9) {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					});
					// Queues the equals clip at 125, which closes the short form. Like every
					// queued task, it is skipped if current_math_level is no longer 1 when it
					// runs.
					BaldisBasicsMod.queueServerWork(125, () -> {
						if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					{
						// Lowers change_faces in the same call, after queueing, matching the long
						// form.
						BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
						_vars.change_faces = (false);
						_vars.markSyncDirty();
					}
				}
			}
			// Level 2 acts when DATA_books is below 2 and uses tick_cooldown_before_next_question
			// as a countdown before the question starts. Unlike level 1, the digit and operator
			// clips here are also gated on incorrect_answers, which is checked when each task
			// runs.
			if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
				// The fallback 0 also satisfies "below 2", so a second lookup that finds nothing
				// is treated like a DATA_books of 0 here.
				if (((findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500) instanceof BalduEntity _livEnt ? _livEnt.getEntityData().get(BalduEntity.DATA_books) : 0)) < 2) {
					// A question starts only on a call that sees exactly 0; otherwise the else
					// branch lowers the counter by one. Example: a value of 3 is counted down 3 to
					// 2, 2 to 1 and 1 to 0 over three qualifying calls, and the fourth call starts
					// the question.
					if ((BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question) == 0) {
						{
							// Raises change_faces before the clips are queued; it is lowered again
							// at the end of this block in the same call.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.change_faces = (true);
							_vars.markSyncDirty();
						}
						{
							// Sets is_acting whether or not incorrect_answers will later let the
							// digit clips play. The question is therefore started only once, even
							// if most of its clips end up silent.
							boolean _setval = (true);
							entity.getPersistentData().putBoolean("is_acting", _setval);
						}
						// Uses the same n1 table as the level 1 short form, 53 to 59, but here the
						// first digit is queued at 30. So n1 = 0 puts the operator 25 after the
						// digit, and n1 = 1 puts it 29 after.
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
							Tickswait = 55;
						}
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
							Tickswait = 59;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
							Tickswait = 55;
						}
						// Plays problem_2 in this call with no incorrect_answers check, so it is
						// heard even when the digits that follow are suppressed.
						if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_2")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Queues the first digit at 30. The incorrect_answers test runs when the
						// task runs, so if incorrect_answers reaches 1 or more before then, this
						// clip and the other gated clips stay silent.
						BaldisBasicsMod.queueServerWork(30, () -> {
							if ((BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers) < 1) {
								if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							}
						});
						// Queues the operator at 53 to 59 depending on n1. It is skipped if
						// incorrect_answers is 1 or more at the moment it runs, or if mark matches
						// none of the four operators.
						BaldisBasicsMod.queueServerWork((int) Tickswait, () -> {
							if ((BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers) < 1) {
								if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("+")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("-")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("*")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("/")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL,
														1, 1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							}
						});
						// Queues the second operand at 89; like the first two clips, it reads both
						// n2 and incorrect_answers when it runs. Worked example: n1 = 4, mark =
						// "*" and n2 = 6 with incorrect_answers = 0 play problem_2 at 0, "4" at
						// 30, "times" at 53, "6" at 89 and "equals" at 119.
						BaldisBasicsMod.queueServerWork(89, () -> {
							if ((BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers) < 1) {
								if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 0) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 1) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 2) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 3) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 4) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 5) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 6) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 7) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 8) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 9) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							}
						});
						// Queues the equals clip at 119 with no incorrect_answers check. When
						// incorrect_answers is 1 or more, only problem_2 and this clip are heard.
						BaldisBasicsMod.queueServerWork(119, () -> {
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 2) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
						{
							// Lowers change_faces in the same call, after all tasks are queued.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.change_faces = (false);
							_vars.markSyncDirty();
						}
					} else {
						{
							// Countdown path. It runs on every call that passes the is_acting
							// gate, finds level 2 with DATA_books below 2, and sees a counter that
							// is not 0.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							// The counter comes from MapVariables.get(world), with no player
							// argument, so it is shared rather than kept per player. Each
							// qualifying tick of any player whose is_acting is unset lowers it by
							// one, so with two such players it drops by two per tick.
							_vars.tick_cooldown_before_next_question = (BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question - 1);
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Level 3: a DATA_books value of 0 gives a full spoken question, and a value of 1
			// gives a form in which both operand clips are replaced by baldi_screamer_sound. Both
			// forms use the shared countdown. Both test incorrect_answers once, when queueing,
			// rather than in each task.
			if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
				// This is an exact match on 0. A DATA_books value of 2 or more matches neither
				// this check nor the check for 1 below, so at level 3 the call then does nothing,
				// not even the countdown.
				if ((0) == ((findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500) instanceof BalduEntity _livEnt ? _livEnt.getEntityData().get(BalduEntity.DATA_books) : 0))) {
					// Uses the same countdown rule as level 2: a question starts only when the
					// shared counter is exactly 0.
					if ((BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question) == 0) {
						{
							// Once is_acting is set here, the countdown stops for this player too,
							// because the gate at the top of the method now fails on every later
							// call.
							boolean _setval = (true);
							entity.getPersistentData().putBoolean("is_acting", _setval);
						}
						{
							// Raises change_faces here; it is lowered after the incorrect_answers
							// block, still in the same call.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.change_faces = (true);
							_vars.markSyncDirty();
						}
						// Uses the same 53 to 59 table as level 2, with the first digit queued at
						// 30. For example, n1 = 8 gives 53, so the operator follows 23 after the
						// digit.
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
							Tickswait = 55;
						}
						if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
							Tickswait = 59;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
							Tickswait = 55;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
							Tickswait = 53;
						} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
							Tickswait = 55;
						}
						// is_acting and change_faces were set true before this check. When
						// incorrect_answers is 1 or more, nothing is queued; change_faces is
						// still reset to false after this block.
						if ((BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers) < 1) {
							// Plays problem_3 in this call, and only when incorrect_answers was
							// below 1 at this moment.
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Queues the first digit at 30. Unlike level 2, these tasks do not
							// read incorrect_answers when they run, so once queued they play even
							// if it rises in the meantime. Only current_math_level and the
							// operands are read again.
							BaldisBasicsMod.queueServerWork(30, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 0) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 1) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 2) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 3) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 4) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 5) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 6) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 7) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 8) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n1) == 9) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							});
							// Queues the operator at the delay derived from n1, 53 to 59, between
							// the digits at 30 and 89.
							BaldisBasicsMod.queueServerWork((int) Tickswait, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("+")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("-")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("*")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("/")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL,
														1, 1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							});
							// Queues the second digit at 89, reading n2 when the task runs. Worked
							// example: n1 = 2, mark = "/" and n2 = 9 play problem_3 at 0, "2" at
							// 30, baldi_math_divided_by at 55, "9" at 89 and "equals" at 119.
							BaldisBasicsMod.queueServerWork(89, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 0) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_0")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 1) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_1")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 2) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 3) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_3")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 4) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_4")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 5) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_5")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 6) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_6")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 7) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_7")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 8) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_8")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).n2) == 9) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_9")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							});
							// Queues the equals clip at 119, which closes the level 3 sequence. It
							// too is only queued when incorrect_answers was below 1.
							BaldisBasicsMod.queueServerWork(119, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide())
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1,
													1);
										else
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						}
						{
							// Runs whether or not anything was queued, so this path ends with
							// change_faces false.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.change_faces = (false);
							_vars.markSyncDirty();
						}
					} else {
						{
							// Uses the same shared countdown as level 2. A call at level 3 with
							// DATA_books 0 and a counter that is not 0 only lowers it by one.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.tick_cooldown_before_next_question = (BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question - 1);
							_vars.markSyncDirty();
						}
					}
				}
				// Level 3 with a DATA_books value of 1 uses the same countdown. Its spoken
				// operands are replaced by baldi_screamer_sound, and its operator delay is fixed
				// instead of derived from n1.
				if ((1) == ((findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500) instanceof BalduEntity _livEnt3 ? _livEnt3.getEntityData().get(BalduEntity.DATA_books) : 0))) {
					// Only an exact 0 starts this sequence; the else branch at the end of this
					// block lowers the counter.
					if ((BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question) == 0) {
						{
							// Sets is_acting before incorrect_answers is checked, and in this
							// branch change_faces is only written inside that check. With
							// incorrect_answers at 1 or more, the call just sets the player's flag
							// and leaves change_faces as it was.
							boolean _setval = (true);
							entity.getPersistentData().putBoolean("is_acting", _setval);
						}
						// Only values below 1 queue the sequence. The test is made once, here, and
						// is not repeated when the clips run.
						if ((BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers) < 1) {
							{
								// Raises change_faces before the opening clip. No write in this
								// path sets it back to false.
								BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
								_vars.change_faces = (true);
								_vars.markSyncDirty();
							}
							// Plays problem_3 in this call, as in the DATA_books 0 form.
							if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide())
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_3")), SoundSource.NEUTRAL, 1,
												1);
									else
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_problem_3")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Uses a fixed operator delay of 70 instead of the n1 table, because
							// n1 is not read anywhere in this branch. The operator therefore
							// always comes 40 after the first screamer clip at 30.
							Tickswait = 70;
							// Queues baldi_screamer_sound at 30, in the slot the first digit takes
							// in the other level 3 form.
							BaldisBasicsMod.queueServerWork(30, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide())
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1,
													1);
										else
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							// Queues the operator at 70, reading mark when the task runs. mark is
							// the only operand-related value this branch speaks.
							BaldisBasicsMod.queueServerWork((int) Tickswait, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("+")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_plus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("-")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_minus")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("*")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1,
														1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_times")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((BaldisBasicsModVariables.MapVariables.get(world).mark).equals("/")) {
									if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide())
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL,
														1, 1);
											else
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_divided_by")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							});
							// Queues a second baldi_screamer_sound at 89, the slot the second
							// digit takes elsewhere, and n2 is not read here either. Worked
							// example: mark = "+" plays problem_3 at 0, screamer at 30, "plus" at
							// 70, screamer at 89 and "equals" at 129.
							BaldisBasicsMod.queueServerWork(89, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide())
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1,
													1);
										else
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_screamer_sound")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							// Queues the equals clip at 129, 10 later than the 119 used in the
							// DATA_books 0 form and 40 after the second screamer clip.
							BaldisBasicsMod.queueServerWork(129, () -> {
								if ((BaldisBasicsModVariables.MapVariables.get(world).current_math_level) == 3) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide())
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1,
													1);
										else
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_equals")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							{
								// This is the last write to change_faces in this branch, so the
								// flag is left true when the call returns. markSyncDirty flags it
								// for syncing again.
								BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
								_vars.change_faces = (true);
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							// Countdown for this form. It shares the counter with the level 2 path
							// and the other level 3 path, so any of them lowering it shortens the
							// wait for all.
							BaldisBasicsModVariables.MapVariables _vars = BaldisBasicsModVariables.MapVariables.get(world);
							_vars.tick_cooldown_before_next_question = (BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question - 1);
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of class clazz nearest to (x, y, z) inside an axis-aligned box that is
	 * range wide on each axis, or null if the box holds none. range is the full side length, not a
	 * radius. Range 500 covers x - 250 to x + 250, and likewise for y and z, so an entity 300 away
	 * along one axis is never found, even if it is the only one.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// The predicate accepts everything, so the class and the box are the only filters. Sorting
		// by squared distance gives the same order as true distance without a square root. For
		// entities at distances 10 and 100, the squares 100 and 10000 keep the nearer one first,
		// and findFirst picks it. The list stream is ordered, so equal distances keep their list
		// order.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
