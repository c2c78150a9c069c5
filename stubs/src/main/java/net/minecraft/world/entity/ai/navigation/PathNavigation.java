// Stand-in for the host (Minecraft): no path is walked; it records where and how fast a mob was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;
	private double speed;

	/**
	 * Always true; the host returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	// host
	public Vec3 getTarget() {
		return target;
	}

	// host
	public double getSpeed() {
		return speed;
	}
}
