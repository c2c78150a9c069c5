/*
 * Builds the notebook counter text "Notebooks: n/max" from the nearest plain Baldi entity. If none
 * is found it tries the nearest angry variant, and if neither exists it returns an empty string.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.mcreator.baldisbasics.network.BaldisBasicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity baldi = null;
		baldi = findEntityInWorldRange(world, BalduEntity.class, x, y, z, 300);
		if (baldi != null) {
			// max_notebooks comes from the world's map variables and is rounded, so with 3 books
			// and a maximum of 7.0 the text is "Notebooks: 3/7".
			return "Notebooks: " + (baldi instanceof BalduEntity _dataEntI0 ? _dataEntI0.getEntityData().get(BalduEntity.DATA_books) : 0) + "/" + Math.round(BaldisBasicsModVariables.MapVariables.get(world).max_notebooks);
		}
		baldi = findEntityInWorldRange(world, BaldiAngryEntity.class, x, y, z, 300);
		if (baldi != null) {
			return "Notebooks: " + (baldi instanceof BaldiAngryEntity _dataEntI1 ? _dataEntI1.getEntityData().get(BaldiAngryEntity.DATA_books) : 0) + "/" + Math.round(BaldisBasicsModVariables.MapVariables.get(world).max_notebooks);
		}
		return "";
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// AABB.ofSize takes the full edge length, so a range of 300 searches 150 blocks each way.
		// Matches are sorted by squared distance, and the closest one or null is returned.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
