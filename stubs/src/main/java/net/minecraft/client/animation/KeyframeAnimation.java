// Stand-in for the host (Minecraft client): a baked animation, which moves nothing here.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	// host: the state this was last applied with
	public static AnimationState lastApplied;

	KeyframeAnimation() {
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		lastApplied = state;
	}
}
