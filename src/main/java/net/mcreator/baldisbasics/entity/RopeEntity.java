/*
 * A pathfinding mob that keeps its single animation state playing from its first tick onward.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RopeEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public RopeEntity(EntityType<RopeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// With true, animateWhen starts the state only if it is stopped, so the loop is never
		// restarted mid-play.
		this.animationState0.animateWhen(true, this.tickCount);
	}
}
