/*
 * Gives a pathfinding mob a single synced boolean, starting false, and overrides no tick, touch or
 * damage hook.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PlaytimeEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_sad = SynchedEntityData.defineId(PlaytimeEntity.class, EntityDataSerializers.BOOLEAN);

	public PlaytimeEntity(EntityType<PlaytimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each new instance starts with the flag false.
		builder.define(DATA_sad, false);
	}
}
