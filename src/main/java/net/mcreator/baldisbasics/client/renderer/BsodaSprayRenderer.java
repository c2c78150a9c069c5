/*
 * Draws the soda spray entity as a ModelSpray baked from its layer with a single fixed texture and
 * the plain living-entity render state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.ModelSpray;
import net.mcreator.baldisbasics.entity.BsodaSprayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BsodaSprayRenderer extends MobRenderer<BsodaSprayEntity, LivingEntityRenderState, ModelSpray> {
	private BsodaSprayEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_36.png");

	public BsodaSprayRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius MobRenderer draws under the entity.
		super(context, new ModelSpray(context.bakeLayer(ModelSpray.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BsodaSprayEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Keeps only the last entity extracted; one renderer instance serves every spray entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Independent of the state, so every spray is drawn with the same texture.
		return entityTexture;
	}
}
