// Stand-in for the host (Minecraft client): draws a living entity with its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	// No shadows are drawn, so the radius is not kept
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	public abstract S createRenderState();

	public abstract ResourceLocation getTextureLocation(S state);

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
	}

	// No hurt or flash overlay here
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return 0;
	}

	// host: the model with the base texture, then each layer
	public void render(S state, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// No pose transforms here; Minecraft also scales, rotates and flips the model before
		// drawing.
		model.setupAnim(state);
		VertexConsumer vertexConsumer = buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state)));
		model.renderToBuffer(poseStack, vertexConsumer, light, getOverlayCoords(state, 0.0F));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, buffers, light, state, 0.0F, 0.0F);
	}
}
