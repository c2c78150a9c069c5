/*
 * Draws the bully entity with a ModelBully baked from its model layer and one constant texture,
 * using the plain living-entity render state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.ModelBully;
import net.mcreator.baldisbasics.entity.BullyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BullyRenderer extends MobRenderer<BullyEntity, LivingEntityRenderState, ModelBully> {
	private BullyEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_38.png");

	public BullyRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the radius of the shadow drawn beneath the entity.
		super(context, new ModelBully(context.bakeLayer(ModelBully.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BullyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Overwritten on every extraction, so it only ever refers to the entity extracted most
		// recently.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture whatever the state holds.
		return entityTexture;
	}
}
