/*
 * Draws the BalduEntity with a ModelBaldi subclass that plays the hianimation keyframe animation.
 * extractRenderState passes each entity to the model before it is posed. setupAnim then clears all
 * part poses, applies the animation at the entity's animationState0, and runs the base model's
 * setupAnim after it.
 */
package net.mcreator.baldisbasics.client.renderer;

import java.util.Map;

import net.mcreator.baldisbasics.client.model.ModelBaldi;
import net.mcreator.baldisbasics.client.model.animations.BaldiAnimation;
import net.mcreator.baldisbasics.entity.BalduEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BalduRenderer extends MobRenderer<BalduEntity, LivingEntityRenderState, ModelBaldi> {
	private BalduEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_12.png");

	public BalduRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelBaldi.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BalduEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The animated model reads this entity in setupAnim, so it must be handed over on every
		// extraction before posing. The pattern check guards the cast in case the model is of
		// another type.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelBaldi {
		private BalduEntity entity = null;
		/**
		 * Field initializers run after super(root), so the parts exist when the definition is
		 * baked against them. A definition that does not fit gives a no-op animation instead of
		 * failing construction.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(BaldiAnimation.hianimation);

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

		public void setEntity(BalduEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The poses are cleared before the animation is applied, because keyframe offsets are
			// added to the current pose and would otherwise build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
