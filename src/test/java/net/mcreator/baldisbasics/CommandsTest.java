/*
 * Tests for the repeatcommand and chance commands typed by the player or a second player. Results
 * are read from the server's log of performed commands, filtered by source name and command text.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends HostTest {
	private List<String> performedBy(String source, String command) {
		// Keeps only entries whose source and text both match, so other commands in the log are
		// not counted.
		return server.getCommands().performed.stream().filter(p -> p.source().equals(source) && p.command().equals(command)).map(Commands.Performed::command).toList();
	}

	private void type(ServerPlayer typist, String command) {
		// Input is accepted with or without the leading slash, as the two tests show.
		server.getCommands().performPrefixedCommand(typist.createCommandSourceStack(), command);
	}

	@Test
	void repeatCommandRunsTheCommandAsTheEntityEachTime() {
		type(player, "/repeatcommand 3 \"say hi\" @s");
		assertEquals(3, performedBy("Player", "say hi").size());
	}

	@Test
	void chanceRunsTheCommandOnceInMax() {
		type(player, "chance 1 \"say hi\" @s");
		assertEquals(1, performedBy("Player", "say hi").size());
		for (int i = 0; i < 200; i++)
			type(player, "chance 4 \"say hi\" Player");
		// The chance 1 call added one run, so it is subtracted. A 1-in-4 chance over 200 tries
		// expects about 50 runs, and 21..89 allows for randomness.
		long ran = performedBy("Player", "say hi").size() - 1;
		assertTrue(ran > 20 && ran < 90, "ran " + ran + " of 200");
	}

	@Test
	void incompleteOrUnpermittedCommandsRunNothing() {
		type(player, "chance 1 \"say hi\"");
		// Guest is added with 2 where the player has 4. Neither of its commands runs, and the
		// player's own call without a target gets only the incomplete-command message.
		ServerPlayer guest = server.addPlayer("Guest", 2);
		type(guest, "repeatcommand 2 \"say hi\" @s");
		type(guest, "chance 1 \"say hi\" @s");
		assertTrue(server.getCommands().performed.isEmpty());
		assertTrue(player.messages.get(0).startsWith("Unknown or incomplete command"));
	}
}
