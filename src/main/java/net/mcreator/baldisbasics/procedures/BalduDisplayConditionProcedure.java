/*
 * Returns true only while the absent flag in the given world's map variables is false, and false
 * once it is set.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BalduDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (false == (BaldisBasicsModVariables.MapVariables.get(world).absent)) {
			return true;
		}
		return false;
	}
}
