/*
 * Checks the mad condition and, as a side effect, sets the shared absent flag and marks the map
 * variables for sync whenever it holds.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayConditionMadProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean done = false;
		// Holds after at least one wrong answer while triggeredAnimation is false. Setting absent
		// then makes the default and smiling conditions false.
		if (BaldisBasicsModVariables.MapVariables.get(world).incorrect_answers > 0 && BaldisBasicsModVariables.MapVariables.get(world).triggeredAnimation == false) {
			BaldisBasicsModVariables.MapVariables.get(world).absent = true;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			done = true;
		}
		return done;
	}
}
