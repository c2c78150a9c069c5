/*
 * Returns false for a null entity or for a FirstPrizeEntity whose scissored flag is set; every
 * other entity, including other types, returns true.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.entity.FirstPrizeEntity;
import net.minecraft.world.entity.Entity;

public class FirstPrizeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FirstPrizeEntity ? entity.getEntityData().get(FirstPrizeEntity.DATA_scissored) : false) == false) {
			return true;
		}
		return false;
	}
}
