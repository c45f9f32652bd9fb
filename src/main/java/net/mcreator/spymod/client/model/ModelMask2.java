/*
 * Names the layer model_mask_2 in the spy_mod namespace with part main, and builds it from a new
 * MeshDefinition with no parts added and 64, 64 as the other arguments. SpyModLoadTest reads back
 * a texture height of 64.
 */
package net.mcreator.spymod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The mask model's layer. Its mesh is empty: the art is a blank placeholder.
 */
public class ModelMask2 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spy_mod", "model_mask_2"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
