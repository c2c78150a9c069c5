/*
 * Turns the shared syncedtimer into an "N seconds remain" string by dividing by 20 and rounding,
 * so 140 gives 7.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CountDetentionProcedure {
	public static String execute(LevelAccessor world) {
		return (Math.round(BaldisBasicsModVariables.MapVariables.get(world).syncedtimer / 20) + " seconds remain");
	}
}
