/*
 * Gives an entity model the key of its layer and a factory for that layer. LAYER_LOCATION is the
 * key that the loader's result map uses and that the test looks the layer up by. createBodyLayer
 * turns a mesh with no parts into a layer definition.
 */
package net.mcreator.wildernessoddesyapi.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelthree_body_problem_entity<T extends Entity> extends EntityModel<T> {
	/**
	 * Its text form is wilderness_oddesy_api:modelthree_body_problem_entity#main, and the test
	 * expects exactly that line from ClientModLoader.main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wilderness_oddesy_api", "modelthree_body_problem_entity"), "main");

	public static LayerDefinition createBodyLayer() {
		// The model's exported geometry is missing, so this mesh is a blank placeholder.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The two 64s are the texture width and height.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
