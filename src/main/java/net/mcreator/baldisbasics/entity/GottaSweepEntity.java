/*
 * Gives a pathfinding mob eight synced fields: two timers, three home coordinates, two push
 * offsets on the x and z axes, and a flag. A single procedure runs every tick after the base tick,
 * and it is given the level, the mob's coordinates and the mob. The mob overrides no touch or
 * damage hook, so all its added behaviour comes from that per-tick procedure.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.GottaSweepOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GottaSweepEntity extends PathfinderMob {
	/**
	 * These two timers are INT values, so they count in whole steps.
	 */
	public static final EntityDataAccessor<Integer> DATA_sweep_cooldown = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_sweeping_time = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	/**
	 * The home position is stored as three separate whole-number fields, one for each axis.
	 */
	public static final EntityDataAccessor<Integer> DATA_sweep_home_x = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_sweep_home_y = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_sweep_home_z = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	/**
	 * There are push offsets only for x and z and none for y.
	 */
	public static final EntityDataAccessor<Integer> DATA_sweep_random_push_x = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_sweep_random_push_z = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_sweeping = SynchedEntityData.defineId(GottaSweepEntity.class, EntityDataSerializers.BOOLEAN);

	public GottaSweepEntity(EntityType<GottaSweepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_sweep_cooldown, 0);
		builder.define(DATA_sweeping_time, 0);
		builder.define(DATA_sweep_home_x, 0);
		builder.define(DATA_sweep_home_y, 0);
		builder.define(DATA_sweep_home_z, 0);
		builder.define(DATA_sweep_random_push_x, 0);
		builder.define(DATA_sweep_random_push_z, 0);
		// Every field starts at 0 or false, so until something sets them the home position reads
		// as (0, 0, 0).
		builder.define(DATA_sweeping, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs once per tick after the base tick, so it sees the updated position.
		GottaSweepOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
