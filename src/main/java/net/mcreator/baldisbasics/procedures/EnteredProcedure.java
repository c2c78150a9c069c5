/*
 * Grades the text in the open menu's "Answer" field against the math question held in world map
 * variables, then moves the quiz on. The expected value is computed once from n1, mark and n2
 * before anything changes. A correct answer plays one of five praise sounds, each with its own
 * cooldown, and on early levels draws the next question. A wrong or empty answer sets absent,
 * counts a wrong answer and plays the fail sound. Both outcomes raise current_math_level, and each
 * change calls markSyncDirty.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.init.BaldisBasicsModMenus;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EnteredProcedure {
	/**
	 * x, y, z centre the sounds and the stopsound command, and are also the point the nearest
	 * BalduEntity is searched from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity baldi = null;
		// Stays 0 when mark is none of the four signs, so only an answer of 0 would then be graded
		// correct.
		double solution = 0;
		double randomsound = 0;
		double randommark = 0;
		if (BaldisBasicsModVariables.MapVariables.get(world).mark.equals("+")) {
			// Example: n1 = 3, mark "-", n2 = 7 gives -4, so negative answers must be typed with a
			// minus sign.
			solution = BaldisBasicsModVariables.MapVariables.get(world).n1 + BaldisBasicsModVariables.MapVariables.get(world).n2;
		} else if (BaldisBasicsModVariables.MapVariables.get(world).mark.equals("-")) {
			solution = BaldisBasicsModVariables.MapVariables.get(world).n1 - BaldisBasicsModVariables.MapVariables.get(world).n2;
		} else if (BaldisBasicsModVariables.MapVariables.get(world).mark.equals("*")) {
			solution = BaldisBasicsModVariables.MapVariables.get(world).n1 * BaldisBasicsModVariables.MapVariables.get(world).n2;
		} else if (BaldisBasicsModVariables.MapVariables.get(world).mark.equals("/")) {
			// Division of doubles; "/" questions are drawn with a whole quotient.
			solution = BaldisBasicsModVariables.MapVariables.get(world).n1 / BaldisBasicsModVariables.MapVariables.get(world).n2;
		}
		// The 500 passed here is the full box size, so the search reaches 250 blocks each way. Its
		// books decide below whether the next operands are whole.
		baldi = findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500);
		// The text comes from menu state slot 0 under "Answer" only when the entity is a Player
		// whose open container is a MenuAccessor. Otherwise it is "", and the outer else grades it
		// as wrong.
		if (!(entity instanceof Player _customMenu && _customMenu.containerMenu instanceof BaldisBasicsModMenus.MenuAccessor _menu
				? _menu.getMenuState(0, "Answer", "")
				: "").equals("")) {
			// parseDouble maps unparsable text to NaN, which equals no solution.
			if (parseDouble(entity instanceof Player _customMenu && _customMenu.containerMenu instanceof BaldisBasicsModMenus.MenuAccessor _menu
					? _menu.getMenuState(0, "Answer", "")
					: "") == solution) {
				// With the DEBUG game rule on, the typed answer is broadcast to every player. On a
				// non-server level the check gives 0 and nothing is sent.
				if ((world instanceof ServerLevel _serverLevelGR && _serverLevelGR.getGameRules().getBoolean(BaldisBasicsModGameRules.DEBUG) ? 1 : 0) == 1) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
								"Answer: " + (entity instanceof Player _customMenu && _customMenu.containerMenu instanceof BaldisBasicsModMenus.MenuAccessor _menu
										? _menu.getMenuState(0, "Answer", "")
										: "")),
								false);
				}
				// The level rises on wrong answers below as well, so it counts questions answered,
				// not questions passed.
				BaldisBasicsModVariables.MapVariables.get(world).current_math_level = BaldisBasicsModVariables.MapVariables.get(world).current_math_level + 1;
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				// The bounds are inclusive, so one of five praise clips is picked; each sets its
				// own cooldown of 30, 60, 23, 60 or 65.
				randomsound = Mth.nextInt(RandomSource.create(), 1, 5);
				// Runs at permission level 4 from (x, y, z) with output suppressed. @p picks the
				// player nearest that point and stops that player's sounds before the praise
				// plays.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							"stopsound @p");
				if (randomsound == 1) {
					// On the server, a null player lets every nearby player hear the sound; on the
					// client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question = 30;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				} else if (randomsound == 2) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question = 60;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				} else if (randomsound == 3) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise3")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question = 23;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				} else if (randomsound == 4) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise4")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise4")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question = 60;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				} else if (randomsound == 5) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise5")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_praise5")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BaldisBasicsModVariables.MapVariables.get(world).tick_cooldown_before_next_question = 65;
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Checked after the increment. Answering from level 2 makes it 3 and draws a new
				// question; answering from level 3 makes it 4 and draws none.
				if (BaldisBasicsModVariables.MapVariables.get(world).current_math_level < 4) {
					BaldisBasicsModVariables.MapVariables.get(world).assigned_number_1 = false;
					BaldisBasicsModVariables.MapVariables.get(world).assigned_number_2 = false;
					BaldisBasicsModVariables.MapVariables.get(world).assigned_mark = false;
					// Mth.nextInt bounds are inclusive, so each operand is 0–9.
					BaldisBasicsModVariables.MapVariables.get(world).n1 = Mth.nextInt(RandomSource.create(), 0, 9);
					BaldisBasicsModVariables.MapVariables.get(world).n2 = Mth.nextInt(RandomSource.create(), 0, 9);
					BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					// Operands are drawn before the sign, so "-" can give a negative answer and
					// "*" can give up to 81.
					randommark = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randommark == 1) {
						BaldisBasicsModVariables.MapVariables.get(world).mark = "+";
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					} else if (randommark == 2) {
						BaldisBasicsModVariables.MapVariables.get(world).mark = "-";
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					} else if (randommark == 3) {
						BaldisBasicsModVariables.MapVariables.get(world).mark = "*";
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					} else if (randommark == 4) {
						BaldisBasicsModVariables.MapVariables.get(world).mark = "/";
						// A divisor of 1–9 and n1 a multiple of it up to 9, so the quotient is whole
						BaldisBasicsModVariables.MapVariables.get(world).n2 = Mth.nextInt(RandomSource.create(), 1, 9);
						// Worked example: n2 = 4 gives (int)(9 / 4) = 2, so n1 is 0, 4 or 8 and
						// the answer is 0, 1 or 2.
						BaldisBasicsModVariables.MapVariables.get(world).n1 = BaldisBasicsModVariables.MapVariables.get(world).n2 * Mth.nextInt(RandomSource.create(), 0, (int) (9 / BaldisBasicsModVariables.MapVariables.get(world).n2));
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					}
					// This holds only when the nearest calm teacher, baldi, has DATA_books above 0. It
					// replaces the operands with non-integer values from 1 to 100.
					if (0 < (baldi instanceof BalduEntity _dataEntL0 ? _dataEntL0.getEntityData().get(BalduEntity.DATA_books) : 0)) {
						// This runs after the sign is chosen, so it also replaces the divisible
						// operands of a "/" question.
						BaldisBasicsModVariables.MapVariables.get(world).n1 = Mth.nextDouble(RandomSource.create(), 1, 100);
						BaldisBasicsModVariables.MapVariables.get(world).n2 = Mth.nextDouble(RandomSource.create(), 1, 100);
						BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
				// Cleared only on a correct answer; a wrong answer leaves is_acting as it was.
				entity.getPersistentData().putBoolean("is_acting", false);
			}
			// solution was fixed before the operands were redrawn, so this is false whenever the
			// check above was true. NaN from unparsable text is unequal and lands here.
			if (parseDouble(entity instanceof Player _customMenu && _customMenu.containerMenu instanceof BaldisBasicsModMenus.MenuAccessor _menu
					? _menu.getMenuState(0, "Answer", "")
					: "") != solution) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							"stopsound @p");
				// Setting absent makes the default and smiling display conditions false.
				BaldisBasicsModVariables.MapVariables.get(world).absent = true;
				BaldisBasicsModVariables.MapVariables.get(world).current_math_level = BaldisBasicsModVariables.MapVariables.get(world).current_math_level + 1;
				BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers = BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers + 1;
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_quiz_fail")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_quiz_fail")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// An empty answer, or no readable menu, gets the same handling as a wrong answer.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
								null).withSuppressedOutput(),
						"stopsound @p");
			BaldisBasicsModVariables.MapVariables.get(world).absent = true;
			BaldisBasicsModVariables.MapVariables.get(world).current_math_level = BaldisBasicsModVariables.MapVariables.get(world).current_math_level + 1;
			BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers = BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers + 1;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_quiz_fail")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:baldi_math_quiz_fail")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	/**
	 * AABB.ofSize takes range as the full edge length centred on (x, y, z). Matches are sorted by
	 * squared distance, and the nearest one is returned, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Trims whitespace first; any parse failure gives NaN instead of throwing.
	 */
	private static double parseDouble(String s) {
		try {
			// Double.parseDouble accepts forms such as "4", "-4", "4.0" and "1e1", so each of
			// these matches a solution of 4 or 10 as a number.
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return Double.NaN;
		}
	}
}
