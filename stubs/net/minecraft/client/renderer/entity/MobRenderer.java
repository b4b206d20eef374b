// Stand-in for Minecraft, the host (not the real game): only what bkmod calls, doing plain work.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		// Head yaw minus body yaw is wrapped into [-180, 180), so a difference of 350 gives (350 +
		// 540) % 360 - 180 = -10. Unlike Minecraft, this stub lerps none of these values by
		// partialTick.
		state.yRot = ((entity.yHeadRot - entity.yBodyRot) % 360.0F + 540.0F) % 360.0F - 180.0F;
		state.xRot = entity.getXRot();
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	/**
	 * Poses the model, scales, and loads the texture from the resources; fails where it is missing.
	 */
	@Override
	public ResourceLocation render(S state, PoseStack poseStack) {
		model.setupAnim(state);
		scale(state, poseStack);
		ResourceLocation texture = getTextureLocation(state);
		// This stub throws for a missing or unreadable image, while Minecraft draws its
		// missing-texture placeholder instead.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return texture;
	}
}
