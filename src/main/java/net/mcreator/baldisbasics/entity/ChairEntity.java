/*
 * A pathfinding mob with no added state or behaviour; it acts only as its base class does.
 */
package net.mcreator.baldisbasics.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ChairEntity extends PathfinderMob {
	public ChairEntity(EntityType<ChairEntity> type, Level world) {
		super(type, world);
	}
}
