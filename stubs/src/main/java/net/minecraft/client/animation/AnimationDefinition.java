// Stand-in for the host (Minecraft client): a keyframe animation's definition, by bone name.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	// Every bone must be a part of the model
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet()) {
			if (root.findDescendant(bone).isEmpty())
				throw new IllegalArgumentException("Model has no part named " + bone);
		}
		return new KeyframeAnimation();
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float length) {
			return new Builder(length);
		}

		public Builder looping() {
			this.looping = true;
			return this;
		}

		public AnimationDefinition build() {
			// Always empty, unlike the game's builder, which keeps its added bone channels.
			return new AnimationDefinition(length, looping, Map.of());
		}
	}
}
