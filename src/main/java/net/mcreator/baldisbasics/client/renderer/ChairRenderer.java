/*
 * Draws the chair entity as a Modelchair baked from its layer, with one fixed texture and the
 * plain living-entity render state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.Modelchair;
import net.mcreator.baldisbasics.entity.ChairEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChairRenderer extends MobRenderer<ChairEntity, LivingEntityRenderState, Modelchair> {
	private ChairEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_10.png");

	public ChairRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelchair(context.bakeLayer(Modelchair.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChairEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The renderer is shared across all chairs, so this field holds just the entity extracted
		// last.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every chair gets this one texture; the render state does not change it.
		return entityTexture;
	}
}
