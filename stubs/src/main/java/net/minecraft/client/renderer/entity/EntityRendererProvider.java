// Stand-in for the host (Minecraft client): makes an entity's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	LivingEntityRenderer<?, ?, ?> create(Context context);

	public static class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Reads the global client's model set; Minecraft's context bakes from the model set it
			// holds itself.
			return Minecraft.getInstance().getEntityModels().bakeLayer(layer);
		}
	}
}
