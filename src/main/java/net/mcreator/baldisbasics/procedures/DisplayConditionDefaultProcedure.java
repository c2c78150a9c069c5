/*
 * True only while the map variables have absent and talk both false. It excludes the smiling
 * condition, which needs talk true.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayConditionDefaultProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BaldisBasicsModVariables.MapVariables.get(world).absent == false && BaldisBasicsModVariables.MapVariables.get(world).talk == false);
	}
}
