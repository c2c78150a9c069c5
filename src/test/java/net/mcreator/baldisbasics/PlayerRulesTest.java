/*
 * Runs the player rules tick by tick on the host server and reads the results through data() and
 * vars(): sprinting, the detention countdown and escape, and the faculty-only area.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.entity.ChairEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;

class PlayerRulesTest extends HostTest {
	@Test
	void sprintingAggravatesUntilTwoTicksAfterStopping() {
		player.setSprinting(true);
		server.tick();
		assertTrue(data().getBooleanOr("aggravate", false));
		assertEquals("running", data().getStringOr("reason", ""));
		// The flag is still set on the first tick after the sprint and is cleared with its reason
		// on the second.
		player.setSprinting(false);
		server.tick();
		assertTrue(data().getBooleanOr("aggravate", false));
		server.tick();
		assertFalse(data().getBooleanOr("aggravate", false));
		assertEquals("", data().getStringOr("reason", ""));
	}

	@Test
	void detentionCountsDownInTheDetentionBlock() {
		// The setup matches the escaping test except for the block's x, which is 0 here and 5
		// there.
		place(BaldisBasicsModBlocks.DETENTION_BLOCK.get(), 0, 64, 0);
		data().putBoolean("detention", true);
		data().putDouble("detentionleft", 3);
		// After ticks 1 to 3 the synced timer reads 3, 2, 1, and detentionleft ends at 0.
		for (int left = 3; left > 0; left--) {
			server.tick();
			assertEquals(left, vars().syncedtimer);
			assertEquals(player.getStringUUID(), vars().targetuuid);
			assertTrue(data().getBooleanOr("detention", false));
		}
		assertEquals(0, data().getDoubleOr("detentionleft", -1));
		// The fourth tick, finding 0 left, ends detention and clears targetuuid and reason.
		server.tick();
		assertFalse(data().getBooleanOr("detention", false));
		assertEquals("", vars().targetuuid);
		assertEquals("", data().getStringOr("reason", ""));
	}

	@Test
	void leavingTheDetentionBlockIsEscaping() {
		place(BaldisBasicsModBlocks.DETENTION_BLOCK.get(), 5, 64, 0);
		data().putBoolean("detention", true);
		data().putDouble("detentionleft", 100);
		server.tick();
		assertTrue(data().getBooleanOr("aggravate", false));
		assertEquals("escapingdetention", data().getStringOr("reason", ""));
	}

	@Test
	void facultyOnlyFlagsPlayersUntilTwentyTicksAfterLeaving() {
		place(BaldisBasicsModBlocks.FACULTY_ONLY_BLOCK.get(), 0, 64, 0);
		place(BaldisBasicsModBlocks.FACULTY_ONLY_BLOCK.get(), 10, 64, 0);
		ChairEntity chair = spawn(BaldisBasicsModEntities.CHAIR.get(), 10, 64, 0);
		server.tick();
		assertTrue(data().getBooleanOr("aggravate", false));
		assertEquals("infacultyonly", data().getStringOr("reason", ""));
		// The chair stands in the second block yet stays unflagged.
		assertFalse(chair.getPersistentData().getBooleanOr("aggravate", false));
		player.setPos(3.5, 64, 0.5);
		// After leaving, the flag holds through 19 ticks and clears on the 20th.
		server.tick(19);
		assertEquals("infacultyonly", data().getStringOr("reason", ""));
		server.tick();
		assertFalse(data().getBooleanOr("aggravate", false));
		assertEquals("", data().getStringOr("reason", ""));
	}
}
