/*
 * Advances a shared sprite index stored in the world's map variables by one step every four calls,
 * and returns it. Each write calls markSyncDirty so the change gets synced.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpriteIndexProcedure {
	public static double execute(LevelAccessor world) {
		if (BaldisBasicsModVariables.MapVariables.get(world).cool == 0) {
			BaldisBasicsModVariables.MapVariables.get(world).initial_baldi_mad_index = BaldisBasicsModVariables.MapVariables.get(world).initial_baldi_mad_index + 1;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			// Clamps the index at 72 and sets triggeredAnimation on each step that reaches it.
			if (BaldisBasicsModVariables.MapVariables.get(world).initial_baldi_mad_index >= 72) {
				BaldisBasicsModVariables.MapVariables.get(world).triggeredAnimation = true;
				BaldisBasicsModVariables.MapVariables.get(world).initial_baldi_mad_index = 72;
				BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
			}
			// cool then counts 3, 2, 1, 0 over the next calls, so the index rises on calls 1, 5, 9
			// and so on.
			BaldisBasicsModVariables.MapVariables.get(world).cool = 3;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BaldisBasicsModVariables.MapVariables.get(world).cool = BaldisBasicsModVariables.MapVariables.get(world).cool - 1;
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		}
		return BaldisBasicsModVariables.MapVariables.get(world).initial_baldi_mad_index;
	}
}
