/*
 * Renders the principal mob with the baked principal model and one fixed texture, with a shadow
 * radius of 0.5. On every extractRenderState call, the base state is filled and the entity passed
 * in is kept in a field. getTextureLocation ignores the state and always returns the same texture.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.Modelprincipal;
import net.mcreator.baldisbasics.entity.PrincipalOfTheThingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PrincipalOfTheThingRenderer extends MobRenderer<PrincipalOfTheThingEntity, LivingEntityRenderState, Modelprincipal> {

	/**
	 * Stays null until the first extraction, and after that holds the entity extracted last.
	 */
	private PrincipalOfTheThingEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_34.png");

	public PrincipalOfTheThingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprincipal(context.bakeLayer(Modelprincipal.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PrincipalOfTheThingEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, so every principal looks the same.
		return entityTexture;
	}
}
