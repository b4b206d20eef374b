// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * One renderer for each entity type that has a provider.
 */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public Set<EntityType<?>> getRenderedTypes() {
		return renderers.keySet();
	}

	public EntityRenderer<?, ?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ResourceLocation render(Entity entity, float partialTick, PoseStack poseStack) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		return renderer.render(state, poseStack);
	}
}
