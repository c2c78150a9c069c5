/*
 * Picks the on-screen text from the world's math level. Levels 1 to 3 get a question prompt; past
 * that, the text is a remark chosen by the number of incorrect answers.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TextProcedureProcedure {
	public static String execute(LevelAccessor world) {
		if (BaldisBasicsModVariables.MapVariables.get(world).current_math_level < 4) {
			if (BaldisBasicsModVariables.MapVariables.get(world).current_math_level == 1) {
				return "SOLVE MATH Q1: ";
			} else if (BaldisBasicsModVariables.MapVariables.get(world).current_math_level == 2) {
				return "SOLVE MATH Q2: ";
			} else if (BaldisBasicsModVariables.MapVariables.get(world).current_math_level == 3) {
				return "SOLVE MATH Q3: ";
			}
		} else {
			// Zero or negative counts get the praise line, and exactly 1 or 2 get their own
			// warnings.
			if (BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers == 1) {
				return "I HEAR EVERY DOOR YOU OPEN";
			} else if (BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers < 1) {
				return "WOW! YOU EXIST!";
			} else if (BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers == 2) {
				return "I GET ANGRIER FOR EVERY PROBLEM YOU GET WRONG";
			}
		}
		// Reached for any level below 4 other than 1, 2 or 3, and for more than two incorrect
		// answers.
		return "I HEAR MATH THAT BAD";
	}
}
