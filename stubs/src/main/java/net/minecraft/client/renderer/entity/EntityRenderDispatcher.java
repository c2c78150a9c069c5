// Stand-in for the host (Minecraft client): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	// host: builds each registered renderer once
	public void createRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	// host: null when the type has no renderer
	public LivingEntityRenderer<?, ?, ?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}

	// host: one frame of one entity, at full light
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void render(Entity entity, MultiBufferSource buffers) {
		LivingEntityRenderer renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalArgumentException("No renderer for " + entity.getType());
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState((LivingEntity) entity, state, 0.0F);
		renderer.render(state, new PoseStack(), buffers, 15728880);
	}
}
