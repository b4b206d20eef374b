/*
 * Renders the cyan BK mob with ModelBK geometry, a fixed texture and an animated model subclass.
 * extractRenderState stores the entity on the renderer and on the model. scale and setupAnim then
 * read that stored entity, so extraction has to happen first each frame.
 */
package net.mcreator.bkmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.bkmod.client.model.ModelBK;
import net.mcreator.bkmod.client.model.animations.BKAnimation;
import net.mcreator.bkmod.entity.BKcyanEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BKcyanRenderer extends MobRenderer<BKcyanEntity, LivingEntityRenderState, ModelBK> {
	/**
	 * Starts null and is set in extractRenderState; scale uses it without a null check.
	 */
	private BKcyanEntity entity = null;
	/**
	 * Resolves to textures/entities/bk_cyan.png under the bkmod namespace, whatever the render
	 * state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("bkmod:textures/entities/bk_cyan.png");

	public BKcyanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelBK.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BKcyanEntity livingEntity, LivingEntityRenderState entityRenderState, float partialTick) {
		super.extractRenderState(livingEntity, entityRenderState, partialTick);
		// The entity is stored because scale needs its age scale, which the render state does not
		// hold.
		this.entity = livingEntity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(livingEntity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
		// One factor on every axis; 2.0 would double the mob's size with its shape intact.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelBK {
		private BKcyanEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(BKAnimation.idle);
		private final KeyframeAnimation runAnimation = safeBake(BKAnimation.run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * root is already set, because this runs from field initializers after super(root). An
		 * animation that does not fit falls back to an empty, zero-length one.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// animation does not fit this model's parts; use an empty one instead
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(BKcyanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityRenderState) {
			// Returns the parts to their initial pose so animation offsets do not build up across
			// frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, entityRenderState.ageInTicks, 1);
			// Weighted by walk speed, so the run pose contributes nothing while the mob is still.
			this.runAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1, 1);
			// The superclass setup follows both animations.
			super.setupAnim(entityRenderState);
		}
	}
}
