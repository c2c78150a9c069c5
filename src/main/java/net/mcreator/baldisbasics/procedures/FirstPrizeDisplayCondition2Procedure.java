/*
 * Returns the synced DATA_scissored flag of a FirstPrizeEntity, and false for a null entity or any
 * other entity type.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.entity.FirstPrizeEntity;
import net.minecraft.world.entity.Entity;

public class FirstPrizeDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof FirstPrizeEntity _datEntB0 ? _datEntB0.getEntityData().get(FirstPrizeEntity.DATA_scissored) : false) ? 1 : 0) == 1);
	}
}
