/*
 * Returns true only for a PlaytimeEntity whose sad flag is set. A null entity or any other entity
 * type yields false.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.entity.PlaytimeEntity;
import net.minecraft.world.entity.Entity;

public class PlaytimeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PlaytimeEntity ? entity.getEntityData().get(PlaytimeEntity.DATA_sad) : false) == true) {
			return true;
		}
		return false;
	}
}
