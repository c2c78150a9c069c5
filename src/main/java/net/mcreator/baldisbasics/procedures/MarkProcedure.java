/*
 * Sets the world's assigned_mark flag the first time it is read and marks the map variables for
 * sync. It then returns the stored operator string.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MarkProcedure {
	public static String execute(LevelAccessor world) {
		if (!((BaldisBasicsModVariables.MapVariables.get(world).assigned_mark))) {
			BaldisBasicsModVariables.MapVariables.get(world).assigned_mark = true;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		}
		return (BaldisBasicsModVariables.MapVariables.get(world).mark);
	}
}
