/*
 * When a player touches an ArtsAndCraftersEntity whose DATA_targetting flag is set, the player is
 * moved to a random spot near the nearest Baldi entity and the ArtsAndCraftersEntity is removed on
 * the server. A BaldiAngryEntity within a 500-block-wide cube is preferred, then a BalduEntity;
 * with neither, or without the flag, nothing happens.
 */
package net.mcreator.baldisbasics.procedures;

import java.util.Comparator;

import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArtsAndCraftersPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity baldi = null;
		// The lookup runs before the flag check, in a cube reaching 250 blocks each way.
		baldi = findEntityInWorldRange(world, BaldiAngryEntity.class, x, y, z, 500);
		if ((entity instanceof ArtsAndCraftersEntity _datEntB ? _datEntB.getEntityData().get(ArtsAndCraftersEntity.DATA_targetting) : false) == true) {
			if (baldi != null) {
				{
					Entity _ent = sourceentity;
					// x and z each get an independent whole offset from -20 to 20, while y is
					// Baldi's own height.
					_ent.teleportTo(baldi.getX() + Mth.nextInt(RandomSource.create(), -20, 20), baldi.getY(), baldi.getZ() + Mth.nextInt(RandomSource.create(), -20, 20));
					// The connection teleport draws its offsets again, so a ServerPlayer is sent
					// coordinates that do not depend on the first draw.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(baldi.getX() + Mth.nextInt(RandomSource.create(), -20, 20), baldi.getY(), baldi.getZ() + Mth.nextInt(RandomSource.create(), -20, 20), _ent.getYRot(),
								_ent.getXRot());
				}
				// Discarding only on the server removes the entity after it has sent one player
				// away.
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				// Fallback used when no BaldiAngryEntity is in range.
				baldi = findEntityInWorldRange(world, BalduEntity.class, x, y, z, 500);
				if (baldi != null) {
					{
						Entity _ent = sourceentity;
						_ent.teleportTo(baldi.getX() + Mth.nextInt(RandomSource.create(), -20, 20), baldi.getY(), baldi.getZ() + Mth.nextInt(RandomSource.create(), -20, 20));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(baldi.getX() + Mth.nextInt(RandomSource.create(), -20, 20), baldi.getY(), baldi.getZ() + Mth.nextInt(RandomSource.create(), -20, 20), _ent.getYRot(),
									_ent.getXRot());
					}
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}

	/**
	 * Same nearest-entity lookup as in the tick procedure: a cube of edge length range, sorted by
	 * squared distance, returning null when empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
