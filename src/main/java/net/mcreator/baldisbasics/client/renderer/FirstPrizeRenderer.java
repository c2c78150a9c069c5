/*
 * Draws the first prize entity as its ModelFirst_Prize base with a fixed base texture, plus two
 * optional layers that use the first_prize texture. One layer draws ModelFirst_Prize again, and
 * the other draws ModelFirstPrizeScissored. Each layer asks its own procedure, given the entity
 * stored by extractRenderState, whether to draw. The two conditions therefore decide independently
 * which models appear.
 */
package net.mcreator.baldisbasics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.baldisbasics.client.model.ModelFirstPrizeScissored;
import net.mcreator.baldisbasics.client.model.ModelFirst_Prize;
import net.mcreator.baldisbasics.entity.FirstPrizeEntity;
import net.mcreator.baldisbasics.procedures.FirstPrizeDisplayCondition2Procedure;
import net.mcreator.baldisbasics.procedures.FirstPrizeDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FirstPrizeRenderer extends MobRenderer<FirstPrizeEntity, LivingEntityRenderState, ModelFirst_Prize> {
	private FirstPrizeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/empty.png");

	public FirstPrizeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFirst_Prize(context.bakeLayer(ModelFirst_Prize.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<LivingEntityRenderState, ModelFirst_Prize>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("baldis_basics:textures/entities/first_prize.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// entity is the outer renderer's field, set in extractRenderState for the entity
				// now being drawn. Layers render after extraction, so it refers to the current
				// entity.
				if (FirstPrizeDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and draws faces from both
					// sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the entity model set on each call and posed from
					// the current state, so it keeps no pose of its own between frames or shared
					// with the renderer's main model.
					EntityModel contextModel = new ModelFirst_Prize(Minecraft.getInstance().getEntityModels().bakeLayer(ModelFirst_Prize.LAYER_LOCATION));
					contextModel.setupAnim(state);
					// Overlay coordinates with a white-flash amount of 0 still carry the hurt tint
					// from the state.
					contextModel.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, ModelFirst_Prize>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("baldis_basics:textures/entities/first_prize.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (FirstPrizeDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Same steps as the first layer, but with the ModelFirstPrizeScissored
					// geometry under its own condition; if both conditions hold, both models draw
					// over the base.
					EntityModel contextModel = new ModelFirstPrizeScissored(Minecraft.getInstance().getEntityModels().bakeLayer(ModelFirstPrizeScissored.LAYER_LOCATION));
					contextModel.setupAnim(state);
					contextModel.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FirstPrizeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
