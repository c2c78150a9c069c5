package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.Modeltape_player;
import net.mcreator.baldisbasics.entity.TapePlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the tape player with a fixed texture and a 0.5 shadow radius.
 */
public class TapePlayerRenderer extends MobRenderer<TapePlayerEntity, LivingEntityRenderState, Modeltape_player> {
	private TapePlayerEntity entity = null;
	/**
	 * This is parsed once per renderer. The part before the colon is the mod namespace.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/tape_player.png");

	public TapePlayerRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered with its createBodyLayer definition, or baking it
		// fails.
		super(context, new Modeltape_player(context.bakeLayer(Modeltape_player.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Only base living-entity fields are extracted, so the plain state type is enough.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TapePlayerEntity entity, LivingEntityRenderState state, float partialTicks) {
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
