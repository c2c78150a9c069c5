/*
 * Gives a pathfinding mob a synced countdown and three synced flags, and forwards its behaviour to
 * two procedures. One procedure runs every tick and the other runs whenever a player touches the
 * mob. Each gets the level, the mob's coordinates and the mob, and the touch procedure also gets
 * the player. The four accessors are public and static, so the procedures can read and change this
 * state between calls.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.BullyOnEntityTickUpdateProcedure;
import net.mcreator.baldisbasics.procedures.BullyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BullyEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_countdown = SynchedEntityData.defineId(BullyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_asking_for = SynchedEntityData.defineId(BullyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_canplay = SynchedEntityData.defineId(BullyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_playedsound = SynchedEntityData.defineId(BullyEntity.class, EntityDataSerializers.BOOLEAN);

	public BullyEntity(EntityType<BullyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The countdown starts at 0 and all three flags start false for each new instance.
		builder.define(DATA_countdown, 0);
		builder.define(DATA_asking_for, false);
		builder.define(DATA_canplay, false);
		builder.define(DATA_playedsound, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick, so the procedure works on this tick's updated position.
		// Changes it makes on the server to the synced values are sent to clients.
		BullyOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Fires for each player contact, after the default handling, with the touching player
		// passed last.
		BullyPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}
}
