// Stand-in for the host (Minecraft client): a part's pose, only the zero one.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose ZERO = new PartPose();

	private PartPose() {
	}
}
