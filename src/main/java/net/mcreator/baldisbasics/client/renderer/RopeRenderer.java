/*
 * Renders the rope mob through a model subclass that plays a keyframe loop driven by the entity's
 * animationState0. extractRenderState hands the current entity to that model before setupAnim
 * runs. setupAnim then resets every part, applies the loop at the state's age in ticks, and
 * finishes with the base model's own posing.
 */
package net.mcreator.baldisbasics.client.renderer;

import java.util.Map;

import net.mcreator.baldisbasics.client.model.Modelrope;
import net.mcreator.baldisbasics.client.model.animations.playtimeAnimation;
import net.mcreator.baldisbasics.entity.RopeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RopeRenderer extends MobRenderer<RopeEntity, LivingEntityRenderState, Modelrope> {

	private RopeEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_30.png");

	public RopeRenderer(EntityRendererProvider.Context context) {
		// The model is built as AnimatedModel so that extractRenderState can reach it through the
		// instanceof check, and the shadow radius of 0 means no shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modelrope.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RopeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model must receive the entity before setupAnim runs, because setupAnim reads
		// animationState0 from it.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelrope {
		private RopeEntity entity = null;

		/**
		 * Field initializers run after super(root) returns, so root is already set when baking
		 * happens here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(playtimeAnimation.loop);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this model's root throws IllegalArgumentException, an empty definition
		 * (length 0, not looping, no channels) is baked instead, so the model still renders
		 * unanimated.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(RopeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps keyframe offsets from the previous frame from
			// piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The 1f speed plays the loop at its authored rate, timed by ageInTicks.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
