/*
 * True only while absent is false and talk is true, the counterpart of the default condition,
 * which needs talk false.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayConditionSmilingProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BaldisBasicsModVariables.MapVariables.get(world).absent == false && BaldisBasicsModVariables.MapVariables.get(world).talk == true);
	}
}
