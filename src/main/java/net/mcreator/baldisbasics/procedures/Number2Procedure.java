package net.mcreator.baldisbasics.procedures;

import java.text.DecimalFormat;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Number2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Only the first call sets and syncs assigned_number_2. Every call returns the stored n2:
		// whole numbers without a decimal part, the non-whole ones EnteredProcedure draws with at
		// most two decimals.
		if (!((BaldisBasicsModVariables.MapVariables.get(world).assigned_number_2))) {
			BaldisBasicsModVariables.MapVariables.get(world).assigned_number_2 = true;
			// markSyncDirty gets the flag saved and sent to the clients at the tick's end.
			BaldisBasicsModVariables.MapVariables.get(world).markSyncDirty();
		}
		// DecimalFormat uses the default locale's separator. For example, 3.0 gives "3" and 2.5
		// gives "2.5".
		return new DecimalFormat("#.##").format(BaldisBasicsModVariables.MapVariables.get(world).n2);
	}
}
