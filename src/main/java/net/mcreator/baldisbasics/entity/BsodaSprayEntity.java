/*
 * Gives a pathfinding mob three synced integer fields, one for each of the x, y and z axes, all
 * starting at zero. It adds no tick, touch or damage logic of its own.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BsodaSprayEntity extends PathfinderMob {
	/**
	 * The INT serializer holds only whole numbers, so any position stored here has no fractional
	 * part.
	 */
	public static final EntityDataAccessor<Integer> DATA_movetox = SynchedEntityData.defineId(BsodaSprayEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_movetoy = SynchedEntityData.defineId(BsodaSprayEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_movetoz = SynchedEntityData.defineId(BsodaSprayEntity.class, EntityDataSerializers.INT);

	public BsodaSprayEntity(EntityType<BsodaSprayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// All three start at 0. Changes made on the server are synced to clients.
		builder.define(DATA_movetox, 0);
		builder.define(DATA_movetoy, 0);
		builder.define(DATA_movetoz, 0);
	}
}
