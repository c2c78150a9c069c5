// Stand-in for the host (Minecraft client): an entity model over a part tree.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public abstract class EntityModel<S extends LivingEntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	// Poses nothing by default
	public void setupAnim(S state) {
	}

	// No real drawing here
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay) {
	}
}
