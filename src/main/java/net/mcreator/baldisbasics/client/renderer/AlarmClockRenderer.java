/*
 * Draws the alarm clock entity with a ModelAlarmClock baked from its layer and one fixed texture,
 * using the plain living-entity render state.
 */
package net.mcreator.baldisbasics.client.renderer;

import net.mcreator.baldisbasics.client.model.ModelAlarmClock;
import net.mcreator.baldisbasics.entity.AlarmClockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AlarmClockRenderer extends MobRenderer<AlarmClockEntity, LivingEntityRenderState, ModelAlarmClock> {
	private AlarmClockEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("baldis_basics:textures/entities/alarm_clock.png");

	public AlarmClockRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer.
		super(context, new ModelAlarmClock(context.bakeLayer(ModelAlarmClock.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AlarmClockEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Holds only the most recently extracted entity, because one renderer instance is shared
		// by every alarm clock being drawn.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, so every alarm clock differs only in how
		// its model is posed.
		return entityTexture;
	}
}
