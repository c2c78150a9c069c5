package net.mcreator.baldisbasics.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// The shape is art and missing, so this is a blank placeholder with one empty part.
public class Modelchair extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("baldis_basics", "modelchair"), "main");
	/**
	 * The only part of the model; it is created by createBodyLayer and draws no geometry.
	 */
	public final ModelPart bb_main;

	public Modelchair(ModelPart root) {
		super(root);
		// The name must match the child added in createBodyLayer, since getChild throws when the
		// baked root has no part with that name.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.ZERO);
		// The texture is 16 by 16 pixels. Cube UVs are measured against this size, so a texture
		// drawn on this model should match it.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
