/*
 * Gives a pathfinding mob a synced book count and a synced state string, and hands both its damage
 * and its animation to procedures. A damage-source check decides whether a hit lands at all. A
 * condition on the level decides each tick whether the animation runs. Unlike the angry variant,
 * it runs no per-tick behaviour procedure.
 */
package net.mcreator.baldisbasics.entity;

import net.mcreator.baldisbasics.procedures.BalduEntityIsHurtProcedure;
import net.mcreator.baldisbasics.procedures.BalduPlaybackCondition2Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BalduEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_books = SynchedEntityData.defineId(BalduEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_baldi_state = SynchedEntityData.defineId(BalduEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();

	public BalduEntity(EntityType<BalduEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The book count starts at 0 and the state string starts empty.
		builder.define(DATA_books, 0);
		builder.define(DATA_baldi_state, "");
	}

	// Only the damage sources the procedure accepts hurt it
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false without calling super means a rejected hit deals no damage and skips all
		// base hurt handling.
		if (!BalduEntityIsHurtProcedure.execute(damagesource))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	// The animation plays while the playback condition holds
	@Override
	public void tick() {
		super.tick();
		// The condition is given only the level, so every instance in the same level gets the same
		// answer. When it turns false the animation stops, and when it turns true again the
		// animation restarts from the current tickCount.
		this.animationState0.animateWhen(BalduPlaybackCondition2Procedure.execute(this.level()), this.tickCount);
	}
}
