// Stand-in for the host (Minecraft client): what a living entity's renderer reads per frame.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float ageInTicks;
}
