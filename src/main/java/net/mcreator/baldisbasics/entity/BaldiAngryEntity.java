/*
 * Gives a pathfinding mob six synced fields and one animation state. The fields are a state
 * string, a book count, a door cooldown and three flags. Each tick, a procedure runs after the
 * base tick. Each hit on the server first calls a procedure with the mob and then applies normal
 * damage. The animation is kept running for the mob's whole life.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.BaldiAngryEntityIsHurtProcedure;
import net.mcreator.baldisbasics.procedures.BalduOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BaldiAngryEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_baldi_state = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_books = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_door_open_cd = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_distracted_by_payphone = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_distracted_by_tape = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_was_hit_by_other_mob = SynchedEntityData.defineId(BaldiAngryEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public BaldiAngryEntity(EntityType<BaldiAngryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The state string starts empty, the two counters start at 0 and the three flags start
		// false.
		builder.define(DATA_baldi_state, "");
		builder.define(DATA_books, 0);
		builder.define(DATA_door_open_cd, 0);
		builder.define(DATA_distracted_by_payphone, false);
		builder.define(DATA_distracted_by_tape, false);
		builder.define(DATA_was_hit_by_other_mob, false);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Called before super, so the procedure sees every incoming hit. Nothing here checks the
		// procedure, so the damage is still applied afterwards.
		BaldiAngryEntityIsHurtProcedure.execute(this);
		// Returns the base result, so whether the hit counts is left to normal damage rules.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs once per tick after the base tick and is given the level, the coordinates and this
		// mob.
		BalduOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Passing true starts the animation on the first tick and never stops it. animateWhen only
		// starts it if it is stopped, so that first tickCount stays its start time.
		this.animationState0.animateWhen(true, this.tickCount);
	}
}
