/*
 * A pathfinding mob with no added synced data or overridden hooks; it behaves as its base class
 * does.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PayphoneEntity extends PathfinderMob {
	public PayphoneEntity(EntityType<PayphoneEntity> type, Level world) {
		super(type, world);
	}
}
