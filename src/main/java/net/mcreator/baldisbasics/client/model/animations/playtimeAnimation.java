package net.mcreator.baldisbasics.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation lasts 1.0 second and restarts at the end.
 */
public class playtimeAnimation {
	// The keyframes are art and missing: a blank looping placeholder.
	public static final AnimationDefinition loop = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
