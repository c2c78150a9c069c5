/*
 * Renders the playtime mob and draws up to two extra textured passes of the same model on top of
 * its base texture. For each entity, extractRenderState runs first and stores that entity in a
 * field. The layers' render methods then read that field and pass it to a display-condition
 * procedure, and they draw only when it returns true. Each layer bakes a fresh model, poses it
 * from the render state and writes it into its own cutout buffer. Both layers can draw in the same
 * frame when both conditions hold.
 */
package net.mcreator.baldisbasics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.baldisbasics.client.model.Modelplaytime;
import net.mcreator.baldisbasics.entity.PlaytimeEntity;
import net.mcreator.baldisbasics.procedures.PlaytimeDisplayCondition2Procedure;
import net.mcreator.baldisbasics.procedures.PlaytimeDisplayConditionProcedure;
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

public class PlaytimeRenderer extends MobRenderer<PlaytimeEntity, LivingEntityRenderState, Modelplaytime> {

	/**
	 * Shared by this renderer and both anonymous layers, which read it through the enclosing
	 * instance to decide what to draw.
	 */
	private PlaytimeEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/empty.png");

	public PlaytimeRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius under the mob.
		super(context, new Modelplaytime(context.bakeLayer(Modelplaytime.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelplaytime>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("baldis_basics:textures/entities/playmate_sad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The entity checked here is the one stored by the last extractRenderState call,
				// so extraction must run before layer rendering for the condition to apply to the
				// entity being drawn.
				if (PlaytimeDisplayConditionProcedure.execute(entity)) {
					// Cutout-no-cull skips fully transparent pixels and draws back faces too, so
					// the overlay shows from both sides of each face.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model instance is baked on each call, so posing it here does not touch
					// the renderer's main model.
					EntityModel model = new Modelplaytime(Minecraft.getInstance().getEntityModels().bakeLayer(Modelplaytime.LAYER_LOCATION));
					model.setupAnim(state);
					// An overlay progress of 0.0F is passed along with the state to pick the
					// overlay texture coordinates.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelplaytime>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("baldis_basics:textures/entities/texture_29.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Uses the second condition procedure, so this layer's texture can appear
				// independently of the first layer.
				if (PlaytimeDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelplaytime(Minecraft.getInstance().getEntityModels().bakeLayer(Modelplaytime.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlaytimeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
