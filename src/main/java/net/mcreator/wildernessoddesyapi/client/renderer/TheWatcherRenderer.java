/*
 * Draws every TheWatcherEntity with the Modelthree_body_problem_entity model and one fixed
 * texture, so no instance looks different from another.
 */
package net.mcreator.wildernessoddesyapi.client.renderer;

import net.mcreator.wildernessoddesyapi.client.model.Modelthree_body_problem_entity;
import net.mcreator.wildernessoddesyapi.entity.TheWatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheWatcherRenderer extends MobRenderer<TheWatcherEntity, Modelthree_body_problem_entity<TheWatcherEntity>> {
	public TheWatcherRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer registered under LAYER_LOCATION, and 0.5f sets the
		// shadow radius.
		super(context, new Modelthree_body_problem_entity<TheWatcherEntity>(context.m_174023_(Modelthree_body_problem_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheWatcherEntity entity) {
		// The entity argument is ignored, so each call builds the same texture path.
		return new ResourceLocation("wilderness_oddesy_api:textures/entities/eyes.png");
	}
}
