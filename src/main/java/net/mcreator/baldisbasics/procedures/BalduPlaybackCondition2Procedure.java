/*
 * Reads the absent flag from the given world's map variables and returns it unchanged: true when
 * set, otherwise false.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BalduPlaybackCondition2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((BaldisBasicsModVariables.MapVariables.get(world).absent) == true) {
			return true;
		}
		return false;
	}
}
