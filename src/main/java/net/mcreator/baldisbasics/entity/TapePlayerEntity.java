/*
 * A pathfinding mob that adds nothing to PathfinderMob; the entity registry gives it a 0.5 by 0.5
 * box.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TapePlayerEntity extends PathfinderMob {
	public TapePlayerEntity(EntityType<TapePlayerEntity> type, Level world) {
		super(type, world);
	}
}
