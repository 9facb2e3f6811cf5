/*
 * Registers the layer definition for the Modelthree_body_problem_entity model on the client, so
 * entity renderers can later look up and bake that model by its layer location.
 */
package net.mcreator.wildernessoddesyapi.init;

import net.mcreator.wildernessoddesyapi.client.model.Modelthree_body_problem_entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildernessOddesyApiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes the factory as a method reference; Forge calls createBodyLayer itself during the
		// registration event.
		event.registerLayerDefinition(Modelthree_body_problem_entity.LAYER_LOCATION, Modelthree_body_problem_entity::createBodyLayer);
	}
}
