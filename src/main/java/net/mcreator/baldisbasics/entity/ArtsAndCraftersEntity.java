/*
 * Adds three synced values to a pathfinding mob: a counter and two flags, reachable through the
 * static accessors. It hands its behaviour to two procedures, one run every tick and one run on
 * each player contact, each given the level, the mob's coordinates and the mob. Its own code only
 * defines the defaults and wires the hooks, and the game decides when the hooks fire.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.ArtsAndCraftersOnEntityTickUpdateProcedure;
import net.mcreator.baldisbasics.procedures.ArtsAndCraftersPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArtsAndCraftersEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_cd = SynchedEntityData.defineId(ArtsAndCraftersEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_replay = SynchedEntityData.defineId(ArtsAndCraftersEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_targetting = SynchedEntityData.defineId(ArtsAndCraftersEntity.class, EntityDataSerializers.BOOLEAN);

	public ArtsAndCraftersEntity(EntityType<ArtsAndCraftersEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The counter starts at 0 and both flags start false for each new instance.
		builder.define(DATA_cd, 0);
		builder.define(DATA_replay, false);
		builder.define(DATA_targetting, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick, so the procedure sees this tick's position and state.
		ArtsAndCraftersOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs after the default touch handling and receives the touching player as its last
		// argument.
		ArtsAndCraftersPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}
}
