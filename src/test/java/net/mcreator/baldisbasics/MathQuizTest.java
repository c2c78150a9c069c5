/*
 * Tests for the math quiz that drive both server and client. A book right-click opens the menu and
 * screen, and answers go into the screen's edit box and are sent with its button. A calm teacher
 * is spawned three blocks east before each test. Helpers set a question in the map variables and
 * sync it with one tick, and render the screen to read its text lines in order. The tests cover
 * opening, the debug rule, right, wrong and empty answers, non-whole operands, level-four texts,
 * the mad face, talking faces, Escape, and the first-question narration.
 */
package net.mcreator.baldisbasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasics.client.gui.MathScreen;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.init.BaldisBasicsModBlocks;
import net.mcreator.baldisbasics.init.BaldisBasicsModEntities;
import net.mcreator.baldisbasics.init.BaldisBasicsModGameRules;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.mcreator.baldisbasics.world.inventory.MathMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class MathQuizTest extends HostTest {
	/**
	 * The client instance from the static getter. Its screen, player and level show what reached
	 * the client side.
	 */
	private final Minecraft client = Minecraft.getInstance();
	private BalduEntity baldi;

	@BeforeEach
	void calmTeacherNearby() {
		baldi = spawn(BaldisBasicsModEntities.BALDI.get(), 3, 64, 0);
	}

	// Right-clicks a book and lets the variables reach the client
	private MathScreen openQuiz() {
		place(BaldisBasicsModBlocks.BOOK.get(), 0, 64, 1);
		// The tick lets the menu and variables reach the client, so client.screen holds the quiz.
		// The cast fails if anything else was opened.
		player.useBlock(new BlockPos(0, 64, 1));
		server.tick();
		return (MathScreen) client.screen;
	}

	private void setQuestion(double n1, String mark, double n2) {
		vars().n1 = n1;
		vars().mark = mark;
		vars().n2 = n2;
		// Marking the variables dirty queues them for sending, and the tick delivers them to the
		// client's copy.
		vars().markSyncDirty();
		server.tick();
	}

	private void answer(MathScreen screen, String text) {
		((EditBox) screen.children().get(0)).insertText(text);
		((Button) screen.children().get(1)).onPress();
	}

	private List<String> draw(MathScreen screen) {
		// Rendering collects the drawn strings in graphics.texts in order: the heading first, then
		// the operands and mark.
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.texts;
	}

	@Test
	void aBookOpensTheQuizOnBothSides() {
		MathScreen screen = openQuiz();
		// The book is used up, and the teacher nearby enters the solving state.
		assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(0, 64, 1)).getBlock());
		assertEquals("solving", baldi.getEntityData().get(BalduEntity.DATA_baldi_state));
		assertInstanceOf(MathMenu.class, player.containerMenu);
		assertInstanceOf(MathMenu.class, client.player.containerMenu);
		assertEquals(1, vars().current_math_level);
		assertTrue(vars().n1 >= 0 && vars().n1 <= 9 && vars().n2 >= 0 && vars().n2 <= 9);
		assertTrue(List.of("+", "-", "*", "/").contains(vars().mark));
		// Draw order is heading, first operand, second operand, then mark. At level 1 each operand
		// is a whole number from 0 to 9.
		assertEquals(List.of("SOLVE MATH Q1: ", String.valueOf((int) vars().n1), String.valueOf((int) vars().n2), vars().mark), draw(screen).subList(0, 4));
	}

	@Test
	void theDebugRuleSaysWhichTeacherWasFound() {
		level.getGameRules().getRule(BaldisBasicsModGameRules.DEBUG).set(true);
		openQuiz();
		// With the debug rule on, opening runs a say command with the type id of the teacher it
		// found.
		assertEquals("say baldis_basics:baldi", server.getCommands().performed.get(0).command());
	}

	@Test
	void theRightAnswerGoesToTheNextQuestion() {
		MathScreen screen = openQuiz();
		assertTrue(data().getBooleanOr("is_acting", false));
		// 3 + 4 answered with 7 is right. The level goes from 1 to 2 on both copies, one praise
		// sound plays, and a new mark is drawn.
		setQuestion(3, "+", 4);
		answer(screen, "7");
		// The server ran the answer once; the client's own run changed only its copy
		assertEquals(2, vars().current_math_level);
		assertEquals(2, BaldisBasicsModVariables.MapVariables.get(client.level).current_math_level);
		assertEquals(1, sounds(level).stream().filter(id -> id.startsWith("baldis_basics:baldi_math_praise")).count());
		assertFalse(vars().assigned_mark);
		assertTrue(List.of("+", "-", "*", "/").contains(vars().mark));
		assertFalse(data().getBooleanOr("is_acting", true));
		assertEquals(0, vars().incorrect_answers);
	}

	@Test
	void aTeacherWithBooksAsksNonWholeOperands() {
		// One book on the teacher makes the next first operand non-whole in 1..100. The screen
		// shows it with at most two decimals, within 0.005 of the stored value.
		baldi.getEntityData().set(BalduEntity.DATA_books, 1);
		MathScreen screen = openQuiz();
		setQuestion(6, "/", 3);
		answer(screen, "2");
		assertEquals(2, vars().current_math_level);
		assertTrue(vars().n1 >= 1 && vars().n1 <= 100 && vars().n1 != Math.rint(vars().n1));
		server.tick();
		String shown = draw(screen).get(1);
		assertTrue(shown.matches("\\d+(\\.\\d{1,2})?"), shown);
		assertEquals(vars().n1, Double.parseDouble(shown), 0.005);
	}

	@Test
	void everyQuestionDrawnHasAWholeAnswer() {
		MathScreen screen = openQuiz();
		// A hundred draws, each answered with the solution cut to a long. A question whose
		// solution is not whole would be marked wrong and fail the count check.
		for (int drawn = 0; drawn < 100; drawn++) {
			double n1 = vars().n1, n2 = vars().n2;
			String question = n1 + " " + vars().mark + " " + n2;
			double solution = switch (vars().mark) {
				case "+" -> n1 + n2;
				case "-" -> n1 - n2;
				case "*" -> n1 * n2;
				default -> n1 / n2;
			};
			vars().current_math_level = 1; // so the right answer draws a new question
			((EditBox) screen.children().get(0)).setValue(String.valueOf((long) solution));
			((Button) screen.children().get(1)).onPress();
			assertEquals(0, vars().incorrect_answers, question);
		}
	}

	@Test
	void wrongAndEmptyAnswersCountAsIncorrect() {
		MathScreen screen = openQuiz();
		// 3 * 4 answered with 13 is wrong. It sets absent, still moves the level to 2, counts one
		// wrong and plays the fail sound.
		setQuestion(3, "*", 4);
		answer(screen, "13");
		assertTrue(vars().absent);
		assertEquals(2, vars().current_math_level);
		assertEquals(1, vars().incorrect_answers);
		assertEquals(1, count(level, "baldis_basics:baldi_math_quiz_fail"));
		((EditBox) screen.children().get(0)).setValue("");
		((Button) screen.children().get(1)).onPress();
		// An emptied box also counts as wrong and plays the fail sound again, rather than being
		// ignored.
		assertEquals(2, vars().incorrect_answers);
		assertEquals(2, count(level, "baldis_basics:baldi_math_quiz_fail"));
	}

	@Test
	void fromLevelFourTheTextFollowsTheWrongAnswers() {
		MathScreen screen = openQuiz();
		vars().current_math_level = 4;
		// From level 4, the heading is picked by the wrong count 0..3. Each step is synced with
		// one tick before drawing.
		String[] texts = {"WOW! YOU EXIST!", "I HEAR EVERY DOOR YOU OPEN", "I GET ANGRIER FOR EVERY PROBLEM YOU GET WRONG", "I HEAR MATH THAT BAD"};
		for (int wrong = 0; wrong < texts.length; wrong++) {
			vars().incorrect_answers = wrong;
			vars().markSyncDirty();
			server.tick();
			assertEquals(texts[wrong], draw(screen).get(0));
		}
	}

	@Test
	void theMadFaceStepsEveryFourthFrame() {
		MathScreen screen = openQuiz();
		// One wrong answer is synced to the client. Eight frames then move the client's mad index
		// to 2, one step per four frames, and draw the fail face.
		vars().incorrect_answers = 1;
		vars().markSyncDirty();
		server.tick();
		BaldisBasicsModVariables.MapVariables clientVars = BaldisBasicsModVariables.MapVariables.get(client.level);
		GuiGraphics graphics = new GuiGraphics();
		for (int frame = 0; frame < 8; frame++)
			screen.render(graphics, 0, 0, 0);
		assertEquals(2, clientVars.initial_baldi_mad_index);
		assertTrue(clientVars.absent);
		assertTrue(graphics.textures.stream().anyMatch(texture -> texture.getPath().equals("textures/screens/baldi_fail.png")));
	}

	@Test
	void theFacesTalkEveryElevenTicksWhileTheMenuIsOpen() {
		openQuiz();
		// With change_faces on and cd at 0, the first tick flips talk. It then holds through 10
		// ticks and flips back on the 11th after the first.
		vars().change_faces = true;
		vars().cd = 0;
		boolean talk = vars().talk;
		server.tick();
		assertEquals(!talk, vars().talk);
		server.tick(10);
		assertEquals(!talk, vars().talk);
		server.tick();
		assertEquals(talk, vars().talk);
	}

	@Test
	void escapeClosesTheMenuOnBothSides() {
		MathScreen screen = openQuiz();
		// 256 is GLFW's Escape key. keyPressed returns true and closes the menu on both sides,
		// leaving no screen.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(player.containerMenu);
		assertNull(client.player.containerMenu);
		assertNull(client.screen);
	}

	@Test
	void theTeacherNarratesTheFirstQuestionOnce() {
		// Only the level is set; no quiz is opened. The first tick plays the intro and sets
		// is_acting. The tutorial follows 187 ticks later, and problem 1 has played within 188
		// ticks after that, with the intro never repeated.
		vars().current_math_level = 1;
		server.tick();
		assertEquals(1, count(level, "baldis_basics:baldi_math_intro"));
		assertTrue(data().getBooleanOr("is_acting", false));
		server.tick(186);
		assertEquals(0, count(level, "baldis_basics:baldi_math_tutorial"));
		server.tick();
		assertEquals(1, count(level, "baldis_basics:baldi_math_tutorial"));
		server.tick(188);
		assertEquals(1, count(level, "baldis_basics:baldi_math_problem_1"));
		assertEquals(1, count(level, "baldis_basics:baldi_math_intro"));
	}
}
