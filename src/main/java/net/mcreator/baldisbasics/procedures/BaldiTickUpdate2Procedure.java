/*
 * Lets three kinds of mob open the mod's doors as they move. On every entity tick it checks the
 * ticking entity's class; for BaldiAngryEntity, GottaSweepEntity and PrincipalOfTheThingEntity it
 * scans the blocks around the entity. Each of the four door blocks it finds that is marked
 * entity_openable and not open gets an opening sound and is set open. The BaldiAngryEntity path
 * keeps a countdown in the entity's synced data, so after it opens anything it waits 60 ticks
 * before scanning again. The PrincipalOfTheThingEntity path records each door it opens in
 * world-wide map variables and queues a task that shuts that door again. Block properties are
 * looked up by name through getPropertyByName, and a missing property is read as false.
 */
package net.mcreator.baldisbasics.procedures;

import javax.annotation.Nullable;

import net.mcreator.baldisbasics.BaldisBasicsMod;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.GottaSweepEntity;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registered on the NeoForge event bus by the annotation, so onEntityTick needs no manual
 * registration. The class holds no state: everything it reads or changes lives in block states,
 * entity data or map variables.
 */
@EventBusSubscriber
public class BaldiTickUpdate2Procedure {
	/**
	 * Called for every ticking entity of every type, before that entity's own tick. It forwards
	 * the entity's level and current position, and all type filtering happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and execute never reads the
	 * event, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Dispatches on the entity's class. x, y and z are the scan centre and need not be whole
	 * numbers. Each probe is at x+dx, y+dy, z+dz, with every offset in -3..2, floored to a block
	 * by BlockPos.containing. Example: an entity at x=10.7 probes 7.7 through 12.7, which are
	 * block columns 7 to 12.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world access.
		if (entity == null)
			return;
		// Set when the current scan opens at least one door. Only the BaldiAngryEntity branch
		// reads it, to decide whether to start the cooldown.
		boolean loop_bool_b = false;
		// loop_double_x, loop_double_y and loop_double_z are the offsets from the entity.
		double loop_double_x = 0;
		double loop_double_z = 0;
		double loop_double_y = 0;
		// BaldiAngryEntity is the only type with a cooldown. The else part tests the other two
		// types with separate ifs rather than else-if.
		if (entity instanceof BaldiAngryEntity) {
			// Only look for doors once the door-open cooldown has run out
			if ((entity instanceof BaldiAngryEntity _datEntI ? _datEntI.getEntityData().get(BaldiAngryEntity.DATA_door_open_cd) : 0) == 0) {
				// Six steps of +1 starting at -3 give offsets -3, -2, -1, 0, 1, 2. The box
				// therefore reaches three blocks on the negative side of each axis and two on the
				// positive side, 216 positions in all.
				loop_double_x = (-3);
				// Cleared before every scan, so a door opened on an earlier tick cannot restart
				// the cooldown.
				loop_bool_b = false;
				// Scan a 6x6x6 area around the entity for closed doors it may open
				for (int index0 = 0; index0 < 6; index0++) {
					// y must be reset for each x step; otherwise it would keep growing past 2 and
					// the later x slices would probe the wrong heights.
					loop_double_y = (-3);
					for (int index1 = 0; index1 < 6; index1++) {
						// z is reset for each y step, for the same reason.
						loop_double_z = (-3);
						for (int index2 = 0; index2 < 6; index2++) {
							// A door qualifies when it is one of the four door blocks, its
							// entity_openable is true and its open is false. A missing
							// entity_openable property reads as false, so that door is skipped. A
							// missing open property also reads as false, so that door counts as
							// closed.
							if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get())
									&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "entity_openable") instanceof BooleanProperty _getbp41
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp41)
											: false) == true
									&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "open") instanceof BooleanProperty _getbp43
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp43)
											: false) == false)) {
								// Supplies and faculty-only doors get no lock check: passing the
								// outer test is enough to open them.
								if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z))
												.getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()) {
									// Sounds can only be played through a Level. Any other
									// LevelAccessor still gets the door opened, just silently.
									if (world instanceof Level _level) {
										// On the server, playSound with a null player sends the
										// sound to every nearby player. On the client,
										// playLocalSound plays it for this client alone, with no
										// distance delay because the last argument is false.
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									{
										// The state is re-read here, and open is set only if the
										// block's state definition has a BooleanProperty with that
										// name. Flag 3 both notifies neighbouring blocks and sends
										// the change to clients.
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									// Any single opened door is enough to start the
									// BaldiAngryEntity cooldown after the scan.
									loop_bool_b = true;
								}
								// This test reads the state again after the write above. It only
								// accepts swing or class doors, so it can never match a supplies
								// or faculty door just opened, and at most one of the two branches
								// runs per position. A missing locked property reads as false, so
								// that door counts as unlocked.
								if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get())
										&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "locked") instanceof BooleanProperty _getbp102
												? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp102)
												: false) == false)) {
									// Swing doors get their own swingdoor sound. Class doors reuse
									// the class_door_open sound that the supplies and faculty
									// doors use.
									if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									{
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									loop_bool_b = true;
								}
							}
							// Advances the innermost offset. z runs fastest, so the positions are
							// visited x-major, then y, then z.
							loop_double_z = loop_double_z + 1;
						}
						loop_double_y = loop_double_y + 1;
					}
					loop_double_x = loop_double_x + 1;
				}
				// The cooldown starts only when something was opened; a scan that finds nothing
				// tries again next tick.
				if (loop_bool_b) {
					// Setting 60 here is followed in the same tick by the decrement below, so the
					// stored value becomes 59 at once. It then reaches 0 on the 59th tick after,
					// and scanning resumes on the 60th.
					if (entity instanceof BaldiAngryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(BaldiAngryEntity.DATA_door_open_cd, 60);
				}
			}
			// This check runs after the scan in the same tick, so it covers both a countdown
			// already running and one just started.
			if ((entity instanceof BaldiAngryEntity _datEntI ? _datEntI.getEntityData().get(BaldiAngryEntity.DATA_door_open_cd) : 0) > 0) {
				// Read-modify-write on the synced value. It only runs while the value is above 0,
				// so the countdown stops at 0 and never goes negative.
				if (entity instanceof BaldiAngryEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BaldiAngryEntity.DATA_door_open_cd, (entity instanceof BaldiAngryEntity _datEntI ? _datEntI.getEntityData().get(BaldiAngryEntity.DATA_door_open_cd) : 0) - 1);
			}
		} else {
			// Same scan and door rules as above, but with no cooldown: all 216 positions are
			// checked on every tick this entity exists.
			if (entity instanceof GottaSweepEntity) {
				// Offsets start again at -3 because the earlier branch is skipped for this type,
				// so these variables still hold their initial zeros.
				loop_double_x = (-3);
				loop_bool_b = false;
				for (int index3 = 0; index3 < 6; index3++) {
					loop_double_y = (-3);
					for (int index4 = 0; index4 < 6; index4++) {
						loop_double_z = (-3);
						for (int index5 = 0; index5 < 6; index5++) {
							if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get())
									&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "entity_openable") instanceof BooleanProperty _getbp192
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp192)
											: false) == true
									&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "open") instanceof BooleanProperty _getbp194
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp194)
											: false) == false)) {
								// Supplies and faculty-only doors open without a lock check, as in
								// the first branch.
								if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									{
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									loop_bool_b = true;
								}
								// Swing and class doors open only when locked is false or missing.
								if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get())
										&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "locked") instanceof BooleanProperty _getbp243
												? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp243)
												: false) == false)) {
									// Same choice of sound as the first branch: swingdoor for
									// swing doors, class_door_open for class doors.
									if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									{
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									loop_bool_b = true;
								}
							}
							loop_double_z = loop_double_z + 1;
						}
						loop_double_y = loop_double_y + 1;
					}
					loop_double_x = loop_double_x + 1;
				}
			}
			// PrincipalOfTheThingEntity follows the same door rules but has no cooldown. A door
			// its queued task closes matches open == false again, so a later tick reopens it while
			// the entity is still within the box.
			if (entity instanceof PrincipalOfTheThingEntity) {
				loop_double_x = (-3);
				loop_bool_b = false;
				for (int index9 = 0; index9 < 6; index9++) {
					loop_double_y = (-3);
					for (int index10 = 0; index10 < 6; index10++) {
						loop_double_z = (-3);
						for (int index11 = 0; index11 < 6; index11++) {
							if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get()
									|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get())
									&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "entity_openable") instanceof BooleanProperty _getbp367
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp367)
											: false) == true
									&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "open") instanceof BooleanProperty _getbp369
											? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp369)
											: false) == false)) {
								// Supplies and faculty-only doors: these open, are recorded in the
								// map variables and get a timed close.
								if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SUPPLIES_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z))
												.getBlock() == BaldisBasicsModBlocks.FACULTY_ONLY_DOOR.get()) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									{
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									// Remember the opened door so it can be closed again shortly after
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_x = x + loop_double_x;
									// The map variables hold only one position. When one scan
									// opens several doors, the last one visited wins. With doors
									// at offsets (0,0,1) and (1,0,-3), the x-major order visits
									// the second later, so its position is the one kept.
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_y = y + loop_double_y;
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_z = z + loop_double_z;
									// Flags the map variables for syncing only after all three
									// coordinates are written.
									BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
									// The queued task closes this door, even if another door is
									// recorded before it runs.
									final double _doorX = x + loop_double_x;
									// The loop offsets keep changing, and a Java lambda may only
									// capture effectively final locals, so the door position is
									// copied into finals first.
									final double _doorY = y + loop_double_y;
									final double _doorZ = z + loop_double_z;
									// The task is queued with a delay of 5 and captures world and
									// the copied position. Each opened door queues its own task,
									// so opening three doors in one scan queues three tasks.
									BaldisBasicsMod.queueServerWork(5, () -> {
										{
											BlockPos _pos = BlockPos.containing(_doorX, _doorY, _doorZ);
											BlockState _bs = world.getBlockState(_pos);
											// If the block at that spot no longer has a boolean
											// open property, its state is left as it is, but the
											// close sound below still plays.
											if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
												world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
										}
										// The close sound uses the same server-broadcast or
										// client-local split as the opening sounds.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null,
														BlockPos.containing(_doorX, _doorY, _doorZ),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_close")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(_doorX, _doorY, _doorZ,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_close")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
								// Swing and class doors open only when "locked" is false or
								// missing.
								if ((world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()
										|| world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.CLASS_DOOR.get())
										&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)), "locked") instanceof BooleanProperty _getbp467
										? world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getValue(_getbp467)
										: false) == false) {
									// The swingdoor sound is used for swing doors and
									// class_door_open for class doors; only the open sounds differ
									// by door type.
									if (world.getBlockState(BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z)).getBlock() == BaldisBasicsModBlocks.SWING_DOOR.get()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:swingdoor")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.playLocalSound(x + loop_double_x, y + loop_double_y, z + loop_double_z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_open")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									{
										BlockPos _pos = BlockPos.containing(x + loop_double_x, y + loop_double_y, z + loop_double_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									}
									// Overwrites the same single recorded position, so the last
									// door visited in the scan is the one left in the map
									// variables.
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_x = x + loop_double_x;
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_y = y + loop_double_y;
									BaldisBasicsModVariables.MapVariables.get(world).pri_door_z = z + loop_double_z;
									// Sync is flagged after the three writes, as in the branch
									// above.
									BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
									// This queues its own close of this door 5 ticks later.
									final double _doorX = x + loop_double_x;
									// Copies again, because a lambda cannot capture the changing
									// loop offsets.
									final double _doorY = y + loop_double_y;
									final double _doorZ = z + loop_double_z;
									// Closing works exactly as in the supplies and faculty branch:
									// open is set to false at the captured spot, then
									// class_door_close is played.
									BaldisBasicsMod.queueServerWork(5, () -> {
										{
											BlockPos _pos = BlockPos.containing(_doorX, _doorY, _doorZ);
											BlockState _bs = world.getBlockState(_pos);
											if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
												world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null,
														BlockPos.containing(_doorX, _doorY, _doorZ),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_close")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(_doorX, _doorY, _doorZ,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("baldis_basics:class_door_close")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
							}
							// Steps z; the y and x steps below complete the same 6 by 6 by 6 walk
							// as the other branches.
							loop_double_z = loop_double_z + 1;
						}
						loop_double_y = loop_double_y + 1;
					}
					loop_double_x = loop_double_x + 1;
				}
			}
		}
	}

	/**
	 * Searches the state's properties one by one for an exact, case-sensitive name match and
	 * returns the first hit. Callers test the result with instanceof BooleanProperty. A null
	 * result fails that test, so a missing property becomes the false default, and so does a
	 * property with that name that is not boolean.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		// Reached when no property has that name.
		return null;
	}
}
