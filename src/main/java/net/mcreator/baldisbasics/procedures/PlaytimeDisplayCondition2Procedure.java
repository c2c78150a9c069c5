/*
 * Returns false for a null entity or for a PlaytimeEntity whose sad flag is set; every other
 * entity, including other types, returns true.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.entity.PlaytimeEntity;
import net.minecraft.world.entity.Entity;

public class PlaytimeDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PlaytimeEntity ? entity.getEntityData().get(PlaytimeEntity.DATA_sad) : false) == false) {
			return true;
		}
		return false;
	}
}
