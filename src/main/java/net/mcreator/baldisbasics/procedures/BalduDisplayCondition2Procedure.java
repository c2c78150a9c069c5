/*
 * Answers a yes-or-no check from the given world's map variables: true exactly when the absent
 * flag is set.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BalduDisplayCondition2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((BaldisBasicsModVariables.MapVariables.get(world).absent) == true) {
			return true;
		}
		return false;
	}
}
