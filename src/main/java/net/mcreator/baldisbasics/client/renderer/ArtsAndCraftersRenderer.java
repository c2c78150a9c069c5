package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.Modelartsandcrafters;
import net.mcreator.baldisbasics.entity.ArtsAndCraftersEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws Arts and Crafters with a fixed texture and a 0.5 shadow radius.
 */
public class ArtsAndCraftersRenderer extends MobRenderer<ArtsAndCraftersEntity, LivingEntityRenderState, Modelartsandcrafters> {
	private ArtsAndCraftersEntity entity = null;
	/**
	 * This is parsed once per renderer. The part before the colon is the mod namespace.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/artsandcrafters.png");

	public ArtsAndCraftersRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered with its createBodyLayer definition, or baking it
		// fails.
		super(context, new Modelartsandcrafters(context.bakeLayer(Modelartsandcrafters.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Only base living-entity fields are extracted, so the plain state type is enough.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ArtsAndCraftersEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This keeps only the last one extracted, because a single renderer is shared by all of
		// them.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every instance gets the same texture whatever its state.
		return entityTexture;
	}
}
