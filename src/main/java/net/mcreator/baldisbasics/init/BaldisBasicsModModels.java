/*
 * Registers the mesh definitions for the mod's entity models on the client. Each model class
 * exposes a LAYER_LOCATION key and a static createBodyLayer method, and the handler stores the
 * method as a supplier under that key. When the game bakes its entity models, it calls each
 * supplier to build the geometry. Renderers then look up those same keys to get the baked parts,
 * so this registration has to cover every key a renderer asks for.
 */
package net.mcreator.baldisbasics.init;

import net.mcreator.baldisbasics.client.model.ModelAlarmClock;
import net.mcreator.baldisbasics.client.model.ModelBaldi;
import net.mcreator.baldisbasics.client.model.ModelBaldiMad;
import net.mcreator.baldisbasics.client.model.ModelBully;
import net.mcreator.baldisbasics.client.model.ModelCustomModel;
import net.mcreator.baldisbasics.client.model.ModelFirstPrizeScissored;
import net.mcreator.baldisbasics.client.model.ModelFirst_Prize;
import net.mcreator.baldisbasics.client.model.ModelPayphone;
import net.mcreator.baldisbasics.client.model.ModelSpray;
import net.mcreator.baldisbasics.client.model.Modelartsandcrafters;
import net.mcreator.baldisbasics.client.model.Modelchair;
import net.mcreator.baldisbasics.client.model.Modelgottasweep;
import net.mcreator.baldisbasics.client.model.Modelplayer_closed;
import net.mcreator.baldisbasics.client.model.Modelplaytime;
import net.mcreator.baldisbasics.client.model.Modelprincipal;
import net.mcreator.baldisbasics.client.model.Modelrope;
import net.mcreator.baldisbasics.client.model.Modeltape_player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The subscriber is client-only because these model classes build client rendering geometry that a
 * dedicated server never loads.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BaldisBasicsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called, so the geometry is built
		// when layers are baked rather than here. A renderer that bakes a key missing from this
		// list fails when the models load, so add a line here whenever a new model class is
		// introduced.
		event.registerLayerDefinition(Modelplayer_closed.LAYER_LOCATION, Modelplayer_closed::createBodyLayer);
		event.registerLayerDefinition(Modelrope.LAYER_LOCATION, Modelrope::createBodyLayer);
		event.registerLayerDefinition(Modelchair.LAYER_LOCATION, Modelchair::createBodyLayer);
		event.registerLayerDefinition(Modelgottasweep.LAYER_LOCATION, Modelgottasweep::createBodyLayer);
		event.registerLayerDefinition(Modeltape_player.LAYER_LOCATION, Modeltape_player::createBodyLayer);
		event.registerLayerDefinition(ModelBaldi.LAYER_LOCATION, ModelBaldi::createBodyLayer);
		event.registerLayerDefinition(ModelBaldiMad.LAYER_LOCATION, ModelBaldiMad::createBodyLayer);
		event.registerLayerDefinition(ModelBully.LAYER_LOCATION, ModelBully::createBodyLayer);
		event.registerLayerDefinition(ModelFirstPrizeScissored.LAYER_LOCATION, ModelFirstPrizeScissored::createBodyLayer);
		event.registerLayerDefinition(ModelPayphone.LAYER_LOCATION, ModelPayphone::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelartsandcrafters.LAYER_LOCATION, Modelartsandcrafters::createBodyLayer);
		event.registerLayerDefinition(ModelAlarmClock.LAYER_LOCATION, ModelAlarmClock::createBodyLayer);
		event.registerLayerDefinition(ModelSpray.LAYER_LOCATION, ModelSpray::createBodyLayer);
		event.registerLayerDefinition(Modelplaytime.LAYER_LOCATION, Modelplaytime::createBodyLayer);
		event.registerLayerDefinition(Modelprincipal.LAYER_LOCATION, Modelprincipal::createBodyLayer);
		event.registerLayerDefinition(ModelFirst_Prize.LAYER_LOCATION, ModelFirst_Prize::createBodyLayer);
	}
}
