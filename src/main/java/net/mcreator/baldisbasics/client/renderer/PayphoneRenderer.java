/*
 * Renders the payphone mob with the baked payphone model and one fixed texture, casting no shadow.
 * Each frame, extractRenderState copies entity data into a shared LivingEntityRenderState and
 * records the entity last passed in, and getTextureLocation returns the same texture for every
 * state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.ModelPayphone;
import net.mcreator.baldisbasics.entity.PayphoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PayphoneRenderer extends MobRenderer<PayphoneEntity, LivingEntityRenderState, ModelPayphone> {

	/**
	 * Holds the entity from the most recent extractRenderState call and stays null until the first
	 * one.
	 */
	private PayphoneEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/phone.png");

	public PayphoneRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0 means no shadow is drawn under the payphone.
		super(context, new ModelPayphone(context.bakeLayer(ModelPayphone.LAYER_LOCATION)), 0.f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PayphoneEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// This overwrites the field on every extraction, so it always names the entity extracted
		// last.
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
