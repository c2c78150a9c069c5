// Stand-in for the host (Minecraft): the hand used.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * No OFF_HAND here, unlike Minecraft.
	 */
	MAIN_HAND
}
