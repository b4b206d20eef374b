/*
 * Links each of the sixteen BK entity types to the renderer class that draws it, on the client
 * only. When the RegisterRenderers event fires, every entity type holder is resolved and paired
 * with a renderer constructor reference. The game later calls that constructor with a renderer
 * context to build the renderer.
 */
package net.mcreator.bkmod.init;

import net.mcreator.bkmod.client.renderer.BKLBRenderer;
import net.mcreator.bkmod.client.renderer.BKLGRenderer;
import net.mcreator.bkmod.client.renderer.BKRenderer;
import net.mcreator.bkmod.client.renderer.BKblackRenderer;
import net.mcreator.bkmod.client.renderer.BKblueRenderer;
import net.mcreator.bkmod.client.renderer.BKbrownRenderer;
import net.mcreator.bkmod.client.renderer.BKcyanRenderer;
import net.mcreator.bkmod.client.renderer.BKgreenRenderer;
import net.mcreator.bkmod.client.renderer.BKgreyRenderer;
import net.mcreator.bkmod.client.renderer.BKlimeRenderer;
import net.mcreator.bkmod.client.renderer.BKmagentaRenderer;
import net.mcreator.bkmod.client.renderer.BKorangeRenderer;
import net.mcreator.bkmod.client.renderer.BKpurpleRenderer;
import net.mcreator.bkmod.client.renderer.BKredRenderer;
import net.mcreator.bkmod.client.renderer.BKwhiteRenderer;
import net.mcreator.bkmod.client.renderer.BKyellowRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BkmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(final EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a deferred entity type, so these entities must already be
		// registered when this event fires. The constructor references are only stored here and
		// are not called yet. The pink type uses the plain BKRenderer, while every other colour
		// has its own renderer class.
		event.registerEntityRenderer(BkmodModEntities.BK_PINK.get(), BKRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KBLACK.get(), BKblackRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KBLUE.get(), BKblueRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KORANGE.get(), BKorangeRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KYELLOW.get(), BKyellowRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KGREY.get(), BKgreyRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.BKLG.get(), BKLGRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KWHITE.get(), BKwhiteRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KRED.get(), BKredRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KLIME.get(), BKlimeRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KGREEN.get(), BKgreenRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.BKLB.get(), BKLBRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KCYAN.get(), BKcyanRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KPURPLE.get(), BKpurpleRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KMAGENTA.get(), BKmagentaRenderer::new);
		event.registerEntityRenderer(BkmodModEntities.B_KBROWN.get(), BKbrownRenderer::new);
	}
}
