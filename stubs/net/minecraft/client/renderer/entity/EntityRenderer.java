// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		// This stub fills only ageInTicks, while Minecraft's extractRenderState also sets
		// position, bounding box and more.
		state.ageInTicks = entity.tickCount + partialTick;
	}

	/**
	 * Draws the state and answers the texture it drew with.
	 */
	public abstract ResourceLocation render(S state, PoseStack poseStack);
}
