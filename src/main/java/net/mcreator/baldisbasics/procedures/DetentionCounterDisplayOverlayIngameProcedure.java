/*
 * Tells whether the detention counter applies to an entity: true only when the map variables'
 * targetuuid equals this entity's UUID string and syncedtimer is still above zero.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetentionCounterDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (BaldisBasicsModVariables.MapVariables.get(world).targetuuid.equals(entity.getStringUUID())
				&& (BaldisBasicsModVariables.MapVariables.get(world).syncedtimer > 0));
	}
}
