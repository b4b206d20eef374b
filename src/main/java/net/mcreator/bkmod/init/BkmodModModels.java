package net.mcreator.bkmod.init;

import net.mcreator.bkmod.client.model.ModelBK;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BkmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Needed by every BK renderer, each of which bakes ModelBK.LAYER_LOCATION and has nothing to
		// bake without this.
		event.registerLayerDefinition(ModelBK.LAYER_LOCATION, ModelBK::createBodyLayer);
	}
}
