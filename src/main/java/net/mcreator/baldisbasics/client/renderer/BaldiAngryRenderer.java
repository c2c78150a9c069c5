/*
 * Draws the angry Baldi entity with a ModelBaldiMad subclass that plays a keyframe animation. On
 * each frame, extractRenderState hands the current entity to the model. The model's setupAnim then
 * resets every part, applies the baked animation driven by that entity's animationState0, and lets
 * the base model's own posing run last.
 */
package net.mcreator.baldisbasics.client.renderer;

import java.util.Map;

import net.mcreator.baldisbasics.client.model.ModelBaldiMad;
import net.mcreator.baldisbasics.client.model.animations.BaldiMadAnimation;
import net.mcreator.baldisbasics.entity.BaldiAngryEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BaldiAngryRenderer extends MobRenderer<BaldiAngryEntity, LivingEntityRenderState, ModelBaldiMad> {
	private BaldiAngryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_16.png");

	public BaldiAngryRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelBaldiMad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BaldiAngryEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads the entity set here, so it has to be set before the model is posed. The
		// constructor supplies an AnimatedModel, and the check keeps the cast from failing if the
		// model is of another type.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelBaldiMad {
		private BaldiAngryEntity entity = null;
		/**
		 * Baked in a field initializer, which runs after super(root) returns, so the model's parts
		 * exist when the animation binds to them.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(BaldiMadAnimation.animation);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition doesn't match this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(BaldiAngryEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps the previous frame's keyframe offsets from piling up, since
			// apply adds to the current pose. Time comes from ageInTicks at speed 1.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
