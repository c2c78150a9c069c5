/*
 * When a player collides with the block, sets aggravate to true and reason to "infacultyonly" in
 * the player's persistent data; other entities are ignored.
 */
package net.mcreator.baldisbasics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FacultyOnlyBlockEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			entity.getPersistentData().putBoolean("aggravate", true);
			entity.getPersistentData().putString("reason", "infacultyonly");
		}
	}
}
