/*
 * Gives a pathfinding mob seven synced fields: three whole-number coordinates for the x, y and z
 * axes, a wait time, a target held as text, and two flags. It hands its behaviour to two
 * procedures, one run every tick after the base tick and one run whenever a player touches the
 * mob. Both procedures get the level, the coordinates and the mob, and the touch procedure also
 * gets the player. Both can read and change the shared fields through the public static accessors.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.PrincipalOfTheThingOnEntityTickUpdateProcedure;
import net.mcreator.baldisbasics.procedures.PrincipalOfTheThingPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrincipalOfTheThingEntity extends PathfinderMob {
	/**
	 * The destination coordinates use the INT serializer, so they hold whole numbers only.
	 */
	public static final EntityDataAccessor<Integer> DATA_detention_x = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_detention_y = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_detention_z = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_waittimebeforemoving = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.INT);
	/**
	 * The STRING serializer means the UUID is kept as text rather than as a UUID object.
	 */
	public static final EntityDataAccessor<String> DATA_targetUUID = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_played_sound = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_wait = SynchedEntityData.defineId(PrincipalOfTheThingEntity.class, EntityDataSerializers.BOOLEAN);

	public PrincipalOfTheThingEntity(EntityType<PrincipalOfTheThingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_detention_x, 0);
		builder.define(DATA_detention_y, 0);
		builder.define(DATA_detention_z, 0);
		builder.define(DATA_waittimebeforemoving, 0);
		// The coordinates and wait time start at 0, the UUID text starts empty, and both flags
		// start false.
		builder.define(DATA_targetUUID, "");
		builder.define(DATA_played_sound, false);
		builder.define(DATA_wait, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick after the base tick, with the position from this tick.
		PrincipalOfTheThingOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs for each player contact, after the default handling, with the touching player
		// passed last.
		PrincipalOfTheThingPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}
}
