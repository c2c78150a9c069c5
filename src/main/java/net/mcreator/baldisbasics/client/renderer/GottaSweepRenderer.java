/*
 * Draws the GottaSweep entity with a Modelgottasweep baked from its layer and a single fixed
 * texture, using the plain living-entity render state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.Modelgottasweep;
import net.mcreator.baldisbasics.entity.GottaSweepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GottaSweepRenderer extends MobRenderer<GottaSweepEntity, LivingEntityRenderState, Modelgottasweep> {
	private GottaSweepEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/texture_27.png");

	public GottaSweepRenderer(EntityRendererProvider.Context context) {
		// 0.5f gives the radius of the entity's ground shadow.
		super(context, new Modelgottasweep(context.bakeLayer(Modelgottasweep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GottaSweepEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Only the entity extracted most recently is kept, since one renderer draws every
		// GottaSweep entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored; this one texture is used every time.
		return entityTexture;
	}
}
