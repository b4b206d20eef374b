/*
 * Draws BKorangeEntity with the shared ModelBK geometry, the bk_orange texture and a size set by
 * the entity's age scale. Each frame, extractRenderState runs first and stores the entity for the
 * renderer's scale and the nested model's setupAnim. setupAnim resets all parts, then applies the
 * idle animation keyed to the entity's animation state and the run animation keyed to walk
 * position and speed, before calling ModelBK's setup.
 */
package net.mcreator.bkmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.bkmod.client.model.ModelBK;
import net.mcreator.bkmod.client.model.animations.BKAnimation;
import net.mcreator.bkmod.entity.BKorangeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BKorangeRenderer extends MobRenderer<BKorangeEntity, LivingEntityRenderState, ModelBK> {
	/**
	 * Assigned in extractRenderState and read in scale, so this is the entity extracted most
	 * recently.
	 */
	private BKorangeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("bkmod:textures/entities/bk_orange.png");

	public BKorangeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5 is used. The animated subclass is created here so it can be given
		// the entity later.
		super(context, new AnimatedModel(context.bakeLayer(ModelBK.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BKorangeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// This succeeds for the constructor's model and forwards the entity whose animation state
		// drives the idle keyframes.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same value is used on each axis, so a factor of 2 doubles the model in every
		// direction.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelBK {
		private BKorangeEntity entity = null;
		/**
		 * Field initializers execute after super(root) completes, so root is available when these
		 * are baked.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(BKAnimation.idle);
		private final KeyframeAnimation runAnimation = safeBake(BKAnimation.run);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition cannot be baked onto this model
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// When bake throws IllegalArgumentException, an empty definition with length 0 and
				// no channels is baked instead, so nothing moves.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(BKorangeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first prevents offsets from the previous frame from compounding with the
			// new keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.runAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			// ModelBK's setup is called last, so whatever it poses lands on top of the idle and
			// run animations.
			super.setupAnim(state);
		}
	}
}
