/*
 * Marks a hurt BaldiAngryEntity by setting its synced was_hit_by_other_mob flag to true and
 * ignores any other entity type.
 */
package net.mcreator.baldisbasics.procedures;

import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.minecraft.world.entity.Entity;

public class BaldiAngryEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BaldiAngryEntity _datEntSetL)
			_datEntSetL.getEntityData().set(BaldiAngryEntity.DATA_was_hit_by_other_mob, true);
	}
}
