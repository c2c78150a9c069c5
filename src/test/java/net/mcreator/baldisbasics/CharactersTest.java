/*
 * Tests for the mod's characters. Each one builds a small scene on a fresh server from HostTest,
 * ticks it, and checks played sounds, entity data, map variables, navigation targets and speeds,
 * and door states. Helpers spawn the angry teacher or the principal, put three quarters in the
 * player's hand, and read a door's open flag. Sections cover the angry teacher's slaps and
 * targets, doors opened by characters, the principal's chase, wandering and detention, the bully,
 * arts and crafters, and the sweeper.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.block.ClassDoorBlock;
import net.mcreator.baldisbasics.block.SuppliesDoorBlock;
import net.mcreator.baldisbasics.block.SwingDoorBlock;
import net.mcreator.baldisbasics.entity.AlarmClockEntity;
import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.mcreator.baldisbasics.entity.GottaSweepEntity;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.mcreator.baldisbasics.init.BaldisBasicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

class CharactersTest extends HostTest {
	/**
	 * Reads the given open property from the block at the position. The block there must carry
	 * that property, or getValue throws.
	 */
	private boolean open(BooleanProperty open, int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getValue(open);
	}

	private BaldiAngryEntity angryTeacher(int x, int y, int z) {
		// Any position may be given, so tests can place the teacher far from the player when only
		// its location matters.
		return spawn(BaldisBasicsModEntities.BALDI_ANGRY.get(), x, y, z);
	}

	private PrincipalOfTheThingEntity principal() {
		// Spawned at 0 64 0, the player's start block, so tests that leave the player in place
		// begin right beside it.
		return spawn(BaldisBasicsModEntities.PRINCIPAL_OF_THE_THING.get(), 0, 64, 0);
	}

	private ItemStack holdQuarters() {
		// Three quarters, so a test can tell one taken (count 2) from none taken (count 3).
		ItemStack quarters = new ItemStack(BaldisBasicsModItems.QUARTER.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, quarters);
		return quarters;
	}

	// Angry teacher

	@Test
	void angryTeacherSlapsTowardThePlayer() {
		// The player stands eight blocks east. A single tick is enough for a slap sound, a
		// cooldown of 10, an eastward facing and positive x motion.
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		player.setPos(8.5, 64, 0.5);
		server.tick();
		assertEquals(1, count(level, "baldis_basics:baldi_ruler_slaps"));
		assertEquals(10, vars().slap_cooldown);
		assertEquals(Direction.EAST, baldi.getDirection());
		assertTrue(baldi.getDeltaMovement().x() > 0);
	}

	@Test
	void slapCooldownCountsDownToTheNextSlap() {
		angryTeacher(0, 64, 0);
		player.setPos(8.5, 64, 0.5);
		// The slap on tick 1 sets the cooldown to 10, and ticks 2 to 11 count it down to 0. Only
		// tick 12 slaps again, so two sounds in total.
		server.tick(11);
		assertEquals(1, count(level, "baldis_basics:baldi_ruler_slaps"));
		assertEquals(0, vars().slap_cooldown);
		server.tick();
		assertEquals(2, count(level, "baldis_basics:baldi_ruler_slaps"));
	}

	@Test
	void tickingAlarmClockIsChasedInsteadAndRemovedWhenReached() {
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		// The clock is six blocks north and the player eight blocks east, so the teacher's facing
		// shows which target it picked.
		AlarmClockEntity clock = spawn(BaldisBasicsModEntities.ALARM_CLOCK.get(), 0, 64, -6);
		player.setPos(8.5, 64, 0.5);
		server.tick(); // a silent clock is ignored
		assertEquals(Direction.EAST, baldi.getDirection());
		// Setting ticking on the clock's synced data flags it as ticking. Zeroing the cooldown
		// lets the next tick act at once instead of waiting out the first slap.
		clock.getEntityData().set(AlarmClockEntity.DATA_is_ticking, true);
		vars().slap_cooldown = 0;
		server.tick();
		assertEquals(Direction.NORTH, baldi.getDirection());
		assertTrue(baldi.getDeltaMovement().z() < 0);
		assertFalse(clock.isRemoved());
		// Two blocks from the clock at z -6, the next tick reaches it and removes it.
		baldi.setPos(0.5, 64, -4);
		vars().slap_cooldown = 0;
		server.tick();
		assertTrue(clock.isRemoved());
	}

	@Test
	void solvingTeacherDoesNothing() {
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		// Without the solving state, a cooldown of 5 would count down. Its staying at 5 shows the
		// tick did nothing for this teacher.
		baldi.getEntityData().set(BaldiAngryEntity.DATA_baldi_state, "solving");
		vars().slap_cooldown = 5;
		server.tick();
		assertEquals(5, vars().slap_cooldown);
		assertEquals(0, count(level, "baldis_basics:baldi_ruler_slaps"));
	}

	@Test
	void angryTeacherRemembersBeingHitByAMob() {
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		// One point of damage from a mob attack by a freshly created chair, never added to the
		// level, is enough to set the flag.
		baldi.hurtServer(level, level.damageSources().mobAttack(BaldisBasicsModEntities.CHAIR.get().create(level)), 1);
		assertTrue(baldi.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob));
	}

	@Test
	void angryTeacherHitByAMobGoesForTheAttacker() {
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		// The chair is five blocks north and the player 100 blocks east. Turning north therefore
		// shows the attacker was chosen over the player.
		spawn(BaldisBasicsModEntities.CHAIR.get(), 0, 64, -5);
		player.setPos(100.5, 64, 0.5);
		baldi.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, true);
		server.tick();
		assertEquals(Direction.NORTH, baldi.getDirection());
		// During the approach nothing has been killed yet, and the flag stays set until the
		// attacker is reached.
		assertTrue(server.getCommands().performed.isEmpty());
		assertTrue(baldi.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob));
		// About two blocks from the chair with the cooldown cleared, the next tick runs the kill
		// command on the nearest non-teacher entity and clears the flag.
		baldi.setPos(0.5, 64, -2.5);
		vars().slap_cooldown = 0;
		server.tick();
		assertEquals("kill @n[type=!baldis_basics:baldi_angry]", server.getCommands().performed.get(0).command());
		assertFalse(baldi.getEntityData().get(BaldiAngryEntity.DATA_was_hit_by_other_mob));
	}

	@Test
	void calmTeacherIsHurtOnlyByGenericDamage() {
		// Mob attacks, whether from a chair or from the player, return false and leave health at
		// 20. genericKill and generic each take 5, bringing health from 20 to 10.
		BalduEntity baldu = spawn(BaldisBasicsModEntities.BALDI.get(), 0, 64, 0);
		assertFalse(baldu.hurtServer(level, level.damageSources().mobAttack(BaldisBasicsModEntities.CHAIR.get().create(level)), 5));
		assertFalse(baldu.hurtServer(level, level.damageSources().mobAttack(player), 5));
		assertEquals(20, baldu.getHealth());
		baldu.hurtServer(level, level.damageSources().genericKill(), 5);
		baldu.hurtServer(level, level.damageSources().generic(), 5);
		assertEquals(10, baldu.getHealth());
	}

	// Doors

	@Test
	void angryTeacherOpensUnlockedDoorsInItsScanThenWaits() {
		// The door scan covers -3..+2 on each axis around the teacher. The class door at 2 66 -3
		// is inside it, the one at 3 64 0 is outside it, and the locked one at -3 64 2 is inside
		// but stays shut.
		BaldiAngryEntity baldi = angryTeacher(0, 64, 0);
		Block classDoor = BaldisBasicsModBlocks.CLASS_DOOR.get();
		place(classDoor, 2, 66, -3); // corner of the -3..+2 scan
		place(classDoor, 3, 64, 0); // just outside it
		level.setBlock(new BlockPos(-3, 64, 2), classDoor.defaultBlockState().setValue(ClassDoorBlock.LOCKED, true), 3);
		// A swing door one block below and one south is inside the scan too. It plays its own
		// sound, separate from the class door's.
		place(BaldisBasicsModBlocks.SWING_DOOR.get(), 0, 63, 1);
		server.tick();
		assertTrue(open(ClassDoorBlock.OPEN, 2, 66, -3));
		assertFalse(open(ClassDoorBlock.OPEN, 3, 64, 0));
		assertFalse(open(ClassDoorBlock.OPEN, -3, 64, 2));
		assertTrue(open(SwingDoorBlock.OPEN, 0, 63, 1));
		assertEquals(1, count(level, "baldis_basics:class_door_open"));
		assertEquals(1, count(level, "baldis_basics:swingdoor"));
		// The door cooldown reads 59 after the opening tick and drops by one per tick. A door
		// placed while it runs stays shut.
		assertEquals(59, baldi.getEntityData().get(BaldiAngryEntity.DATA_door_open_cd));
		place(classDoor, 1, 64, 0); // no scan while the cooldown runs
		server.tick();
		assertFalse(open(ClassDoorBlock.OPEN, 1, 64, 0));
		assertEquals(58, baldi.getEntityData().get(BaldiAngryEntity.DATA_door_open_cd));
	}

	@Test
	void sweeperOpensDoorsEveryTick() {
		spawn(BaldisBasicsModEntities.GOTTA_SWEEP.get(), 0, 64, 0);
		place(BaldisBasicsModBlocks.CLASS_DOOR.get(), 1, 64, 0);
		server.tick();
		assertTrue(open(ClassDoorBlock.OPEN, 1, 64, 0));
		place(BaldisBasicsModBlocks.CLASS_DOOR.get(), 1, 64, 0); // shut again
		server.tick();
		assertTrue(open(ClassDoorBlock.OPEN, 1, 64, 0));
		assertEquals(2, count(level, "baldis_basics:class_door_open"));
	}

	@Test
	void principalClosesSuppliesDoorsFiveTicksAfterOpeningThem() {
		// Supplies doors one block east and two blocks west both stay open through four ticks.
		// Both close on the fifth tick, with the close sound.
		principal();
		place(BaldisBasicsModBlocks.SUPPLIES_DOOR.get(), 1, 64, 0);
		place(BaldisBasicsModBlocks.SUPPLIES_DOOR.get(), -2, 64, 0);
		server.tick(4);
		assertTrue(open(SuppliesDoorBlock.OPEN, 1, 64, 0));
		assertTrue(open(SuppliesDoorBlock.OPEN, -2, 64, 0));
		assertEquals(0, count(level, "baldis_basics:class_door_close"));
		server.tick();
		assertFalse(open(SuppliesDoorBlock.OPEN, 1, 64, 0));
		assertFalse(open(SuppliesDoorBlock.OPEN, -2, 64, 0));
		assertTrue(count(level, "baldis_basics:class_door_close") > 0);
	}

	// Principal

	@Test
	void principalChasesARunningPlayer() {
		// Aggravate with reason running is set by hand on a sprinting player five blocks away. The
		// principal stores the player's UUID string as its target and paths to the player's exact
		// position at speed 1.7.
		PrincipalOfTheThingEntity principal = principal();
		player.setPos(5.5, 64, 0.5);
		player.setSprinting(true);
		data().putBoolean("aggravate", true);
		data().putString("reason", "running");
		server.tick(2); // the warning plays once per approach
		assertEquals(1, count(level, "baldis_basics:pri_no_running"));
		assertEquals(player.getStringUUID(), principal.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID));
		assertEquals(player.position(), principal.getNavigation().getTarget());
		assertEquals(1.7, principal.getNavigation().getSpeed());
	}

	@Test
	void principalWandersWhenNoOneIsInReachThenWaitsFortyTicks() {
		// With the player eleven blocks off, the principal clears its target and paths at speed 1
		// to a random point within 50 blocks of its start on x and z. It also sets a 40-tick wait.
		PrincipalOfTheThingEntity principal = principal();
		player.setPos(11.5, 64, 0.5); // running, but out of its 10-block reach
		player.setSprinting(true);
		server.tick();
		PathNavigation nav = principal.getNavigation();
		Vec3 target = nav.getTarget();
		assertEquals("", principal.getEntityData().get(PrincipalOfTheThingEntity.DATA_targetUUID));
		assertEquals(1, nav.getSpeed());
		assertTrue(Math.abs(target.x() - 0.5) <= 50 && Math.abs(target.z() - 0.5) <= 50, target.toString());
		assertEquals(40, principal.getEntityData().get(PrincipalOfTheThingEntity.DATA_waittimebeforemoving));
		// assertSame shows the very same target vector is kept while the wait counts from 40 to 0.
		// The tick after that picks a new one.
		server.tick(40);
		assertSame(target, nav.getTarget());
		assertEquals(0, principal.getEntityData().get(PrincipalOfTheThingEntity.DATA_waittimebeforemoving));
		server.tick();
		assertNotSame(target, nav.getTarget());
	}

	@Test
	void principalTakesItsTargetToDetention() {
		// Setting the target UUID directly skips the chase. The next tick teleports both player
		// and principal to the detention point, counts the first detention and sets 300 left.
		PrincipalOfTheThingEntity principal = principal();
		principal.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, player.getStringUUID());
		principal.getEntityData().set(PrincipalOfTheThingEntity.DATA_detention_x, 20);
		principal.getEntityData().set(PrincipalOfTheThingEntity.DATA_detention_y, 64);
		principal.getEntityData().set(PrincipalOfTheThingEntity.DATA_detention_z, 20);
		server.tick();
		assertEquals(new Vec3(20, 64, 20), player.position());
		assertEquals(new Vec3(20, 64, 20), principal.position());
		assertEquals(1, data().getDoubleOr("detentions", 0));
		assertTrue(data().getBooleanOr("detention", false));
		assertEquals(300, data().getDoubleOr("detentionleft", 0));
		// After 29 ticks counting the teleport there is no announcement. It plays on the 30th.
		server.tick(28);
		assertEquals(0, count(level, "baldis_basics:principal_announce"));
		server.tick();
		assertEquals(1, count(level, "baldis_basics:principal_announce"));
		// After 60 ticks in all, targeting the player again gives a second detention, and the time
		// left rises from 300 to 600.
		server.tick(30); // touches are ignored until the 60-tick wait is over
		assertEquals(1, data().getDoubleOr("detentions", 0));
		principal.getEntityData().set(PrincipalOfTheThingEntity.DATA_targetUUID, player.getStringUUID());
		server.tick();
		assertEquals(2, data().getDoubleOr("detentions", 0));
		assertEquals(600, data().getDoubleOr("detentionleft", 0));
	}

	// Bully

	@Test
	void bullyAsksANearbyPlayerOnce() {
		// The player is three blocks away. After two ticks the bully is asking, and exactly one of
		// its two asking sounds has played, whichever it chose.
		BullyEntity bully = spawn(BaldisBasicsModEntities.BULLY.get(), 0, 64, 0);
		player.setPos(3.5, 64, 0.5);
		server.tick(2);
		assertTrue(bully.getEntityData().get(BullyEntity.DATA_asking_for));
		assertEquals(1, count(level, "baldis_basics:bully_candy") + count(level, "baldis_basics:bully_ask_item"));
	}

	@Test
	void bullyTakesOneHeldItemAndMovesToABullyPosition() {
		// With quarters in hand and a bully position block 30 east and 20 north, one tick takes
		// one quarter and puts the bully in that block.
		BullyEntity bully = spawn(BaldisBasicsModEntities.BULLY.get(), 0, 64, 0);
		place(BaldisBasicsModBlocks.BULLY_POS.get(), 30, 64, -20);
		ItemStack quarters = holdQuarters();
		server.tick();
		assertEquals(2, quarters.getCount());
		assertEquals(new BlockPos(30, 64, -20), BlockPos.containing(bully.getX(), bully.getY(), bully.getZ()));
	}

	@Test
	void bullyLeavesCreativePlayersTheirItem() {
		// Only the game mode differs from the taking test. The player still stands at the start
		// block beside the bully.
		spawn(BaldisBasicsModEntities.BULLY.get(), 0, 64, 0);
		player.setGameMode(GameType.CREATIVE);
		ItemStack quarters = holdQuarters();
		server.tick();
		assertEquals(3, quarters.getCount());
	}

	// Arts and crafters

	@Test
	void artsAndCraftersVanishesAfterAScanFindsNoTeleportBlock() {
		// A calm teacher is spawned far away. The player moves 50 blocks out after the first tick,
		// which queues the scan. Its x variable stays 0 through 28 more ticks and reaches 50 on
		// the 29th, when the entity is removed because no teleport block was found.
		spawn(BaldisBasicsModEntities.BALDI.get(), 0, 64, 100);
		ArtsAndCraftersEntity aac = spawn(BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get(), 3, 64, 0);
		server.tick();
		player.setPos(50.5, 64, 50.5); // one scan is queued
		server.tick(28);
		assertFalse(aac.isRemoved());
		assertEquals(0, vars().aac_x);
		server.tick();
		assertEquals(50, vars().aac_x); // the scan has run all its steps
		assertTrue(aac.isRemoved());
	}

	@Test
	void artsAndCraftersFleesToATeleportBlock() {
		spawn(BaldisBasicsModEntities.BALDI.get(), 0, 64, 100);
		// A teleport block 20 east and 5 south ends the same run differently: after the same 29
		// ticks the entity stands in that block instead of being removed.
		place(BaldisBasicsModBlocks.ARTS_AND_CRAFTERS_TP_BLOCK.get(), 20, 64, 5);
		ArtsAndCraftersEntity aac = spawn(BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get(), 3, 64, 0);
		server.tick();
		player.setPos(50.5, 64, 50.5);
		server.tick(29);
		assertFalse(aac.isRemoved());
		assertEquals(new BlockPos(20, 64, 5), BlockPos.containing(aac.getX(), aac.getY(), aac.getZ()));
		assertFalse(vars().aac_stop_scan); // a later flee scans again
	}

	@Test
	void artsAndCraftersChasesOnceNoNotebooksAreMissing() {
		// With no teacher in the level, the entity paths to the player's exact position at speed
		// 2, and its intro sound plays once across two ticks.
		ArtsAndCraftersEntity aac = spawn(BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get(), 3, 64, 0);
		server.tick(2); // the intro plays once
		assertEquals(player.position(), aac.getNavigation().getTarget());
		assertEquals(2, aac.getNavigation().getSpeed());
		assertEquals(1, count(level, "baldis_basics:aac_intro"));
	}

	@Test
	void touchingATargetingArtsAndCraftersSendsThePlayerToTheAngryTeacher() {
		// The angry teacher sits 100 blocks away on both axes. The player at the start touches the
		// targeting entity, which is removed, and the player ends up within 20 blocks of the
		// teacher.
		angryTeacher(100, 64, 100).getEntityData().set(BaldiAngryEntity.DATA_books, 7); // else it would flee
		ArtsAndCraftersEntity aac = spawn(BaldisBasicsModEntities.ARTS_AND_CRAFTERS.get(), 0, 64, 0);
		aac.getEntityData().set(ArtsAndCraftersEntity.DATA_targetting, true);
		server.tick();
		assertTrue(aac.isRemoved());
		assertTrue(Math.abs(player.getX() - 100.5) <= 20 && Math.abs(player.getZ() - 100.5) <= 20, player.position().toString());
	}

	// Sweeper

	@Test
	void sweeperSweepsThenGoesHome() {
		// The first tick plays the intro and starts sweeping, with a sweep time of 599..2399.
		// Forcing it to 0 with home at 5 64 7 ends the sweep: a cooldown of 700..2400 is set, and
		// the sweeper heads home at speed 10.
		GottaSweepEntity sweep = spawn(BaldisBasicsModEntities.GOTTA_SWEEP.get(), 0, 64, 0);
		server.tick();
		assertEquals(1, count(level, "baldis_basics:gotta_sweep_intro"));
		assertTrue(sweep.getEntityData().get(GottaSweepEntity.DATA_sweeping));
		int time = sweep.getEntityData().get(GottaSweepEntity.DATA_sweeping_time);
		assertTrue(time >= 599 && time < 2400, "" + time); // 600..2400 less the tick just swept
		sweep.getEntityData().set(GottaSweepEntity.DATA_sweeping_time, 0);
		sweep.getEntityData().set(GottaSweepEntity.DATA_sweep_home_x, 5);
		sweep.getEntityData().set(GottaSweepEntity.DATA_sweep_home_y, 64);
		sweep.getEntityData().set(GottaSweepEntity.DATA_sweep_home_z, 7);
		server.tick();
		int cooldown = sweep.getEntityData().get(GottaSweepEntity.DATA_sweep_cooldown);
		assertTrue(cooldown >= 700 && cooldown <= 2400, "" + cooldown);
		assertFalse(sweep.getEntityData().get(GottaSweepEntity.DATA_sweeping));
		assertEquals(new Vec3(5, 64, 7), sweep.getNavigation().getTarget());
		assertEquals(10, sweep.getNavigation().getSpeed());
		// The cooldown falls by one per tick, and no second intro plays while it runs.
		server.tick(); // cooling down, no new sweep
		assertEquals(cooldown - 1, sweep.getEntityData().get(GottaSweepEntity.DATA_sweep_cooldown));
		assertEquals(1, count(level, "baldis_basics:gotta_sweep_intro"));
	}
}
