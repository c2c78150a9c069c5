/*
 * While change_faces is set, each call counts the shared cd down by one. When cd reaches 0, talk
 * is flipped and cd restarts at 10, so talk flips once every 11 calls. Each change is marked for
 * sync.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChangeValuesEach10TicksProcedure {
	public static void execute(LevelAccessor world) {
		if (BaldisBasicsModVariables.MapVariables.get(world).change_faces) {
			if (BaldisBasicsModVariables.MapVariables.get(world).cd == 0.0) {
				BaldisBasicsModVariables.MapVariables.get(world).talk = !BaldisBasicsModVariables.MapVariables.get(world).talk;
				BaldisBasicsModVariables.MapVariables.get(world).cd = 10;
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				BaldisBasicsModVariables.MapVariables.get(world).cd = BaldisBasicsModVariables.MapVariables.get(world).cd - 1;
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
